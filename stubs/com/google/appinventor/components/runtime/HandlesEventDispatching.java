// Stand-in for App Inventor's component runtime: what a screen does with an event.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler for an event registered under componentName; true when it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

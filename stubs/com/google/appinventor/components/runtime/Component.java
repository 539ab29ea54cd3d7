// Stand-in for App Inventor's component runtime (the host these screens run in): a component of
// a screen.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The screen whose handlers receive this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}

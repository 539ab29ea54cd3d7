// Stand-in for App Inventor's component runtime: the push notification component (a OneSignal
// service, not rebuilt). The screen only sets its app id, which is kept.
package com.google.appinventor.components.runtime;

public class ThunkablePushNotification extends AndroidNonvisibleComponent {
  private String oneSignalAppId;

  public ThunkablePushNotification(Form form) {
    super(form);
  }

  public void OneSignalAppId(String appId) {
    oneSignalAppId = appId;
  }
}

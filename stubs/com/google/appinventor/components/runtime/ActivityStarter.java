// Stand-in for App Inventor's component runtime: starting another app's activity.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent {
  private String action;
  private String dataUri;

  public ActivityStarter(Form form) {
    super(form);
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  /** Starts the intent of Action and DataUri; fails when no installed activity takes it. */
  public void StartActivity() {
    form.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}

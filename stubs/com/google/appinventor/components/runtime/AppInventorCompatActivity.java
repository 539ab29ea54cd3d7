// Stand-in for App Inventor's component runtime: the activity a screen is, here a plain
// android.app.Activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  /**
   * Classic mode keeps the framework's own title bar. That is the only look this runtime has, so
   * there is no other mode to choose.
   */
  public static void setClassicModeFromYail(boolean classic) {
  }
}

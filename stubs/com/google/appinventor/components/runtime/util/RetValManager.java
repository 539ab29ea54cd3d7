// Stand-in for App Inventor's component runtime: the channel that reports to App Inventor's
// companion, which is not rebuilt; errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}

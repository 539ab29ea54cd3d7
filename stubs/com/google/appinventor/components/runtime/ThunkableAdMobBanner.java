// Stand-in for App Inventor's component runtime: an AdMob banner. The ad service is not rebuilt:
// the banner is a plain grey bar marked "Ad", and LoadAd logs the request it would send.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

public class ThunkableAdMobBanner extends AndroidViewComponent {
  private String adUnitId;
  private boolean testMode;

  public ThunkableAdMobBanner(Form container) {
    super(container, new TextView(container));
    TextView placeholder = (TextView) getView();
    placeholder.setText("Ad");
    placeholder.setGravity(Gravity.CENTER);
    placeholder.setTextColor(Color.BLACK);
    placeholder.setBackgroundColor(Color.LTGRAY);
    Width(-2);
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    Log.i("ThunkableAdMobBanner", "LoadAd " + adUnitId + (testMode ? " (test mode)" : ""));
  }
}

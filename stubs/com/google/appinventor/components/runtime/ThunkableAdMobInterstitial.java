// Stand-in for App Inventor's component runtime: an AdMob interstitial. The ad service is not
// rebuilt: LoadAd logs the request it would send and shows no ad.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobInterstitial extends AndroidNonvisibleComponent {
  private String adUnitId;
  private boolean testMode;

  public ThunkableAdMobInterstitial(Form form) {
    super(form);
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    Log.i("ThunkableAdMobInterstitial", "LoadAd " + adUnitId + (testMode ? " (test mode)" : ""));
  }
}

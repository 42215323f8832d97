/*
 * Stand-in for AppLovin MAX, the ad service that is not rebuilt here: no ad is ever filled.
 */
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxRewardedAd extends FullscreenAd {
  public MaxRewardedAd(String adUnitId, Activity activity) {
    super(adUnitId, activity);
  }
}

/*
 * Stand-in for AppLovin MAX, the ad service that is not rebuilt here: no ad is ever filled.
 */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/** What the interstitial and the rewarded ad share: a load always reports no fill. */
public abstract class FullscreenAd {
  private final String adUnitId;
  private MaxAdListener listener;

  FullscreenAd(String adUnitId, Activity activity) {
    this.adUnitId = adUnitId;
  }

  public void setListener(MaxAdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    if (listener != null) {
      listener.onAdLoadFailed(adUnitId, new MaxError() {});
    }
  }

  public boolean isReady() {
    return false;
  }

  /** Nothing is ever ready, so nothing shows. */
  public void showAd() {
  }
}

/*
 * Stand-in for AppLovin MAX, the ad service that is not rebuilt here: no ad is ever filled.
 */
package com.applovin.mediation;

/** The events of a full-screen ad. */
public interface MaxAdListener {
  void onAdLoaded(MaxAd ad);

  void onAdDisplayed(MaxAd ad);

  void onAdHidden(MaxAd ad);

  void onAdClicked(MaxAd ad);

  void onAdLoadFailed(String adUnitId, MaxError error);

  void onAdDisplayFailed(MaxAd ad, MaxError error);
}

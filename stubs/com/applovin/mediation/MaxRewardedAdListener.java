/*
 * Stand-in for AppLovin MAX, the ad service that is not rebuilt here: no ad is ever filled.
 */
package com.applovin.mediation;

/** The events of a rewarded ad: those of any full-screen ad, and the reward. */
public interface MaxRewardedAdListener extends MaxAdListener {
  void onUserRewarded(MaxAd ad, MaxReward reward);
}

/*
 * Stand-in for AppLovin MAX, the ad service that is not rebuilt here: no ad is ever filled.
 */
package com.applovin.mediation;

/** What a watched rewarded ad gives. */
public interface MaxReward {
}

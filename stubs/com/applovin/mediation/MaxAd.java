/*
 * Stand-in for AppLovin MAX, the ad service that is not rebuilt here: no ad is ever filled.
 */
package com.applovin.mediation;

/** An ad that has loaded. */
public interface MaxAd {
}

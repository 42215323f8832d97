/*
 * Stand-in for AppLovin MAX, the ad service that is not rebuilt here: no ad is ever filled.
 */
package com.applovin.mediation;

/** Why an ad did not load or show. */
public interface MaxError {
}

// Stand-in for the ads SDK's interstitial ad (no ads service runs here, so none is ever loaded).
package com.google.android.gms.ads.interstitial

/**
 * Empty: no static load or show as in the SDK.
 */
class InterstitialAd

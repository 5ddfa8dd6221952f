// Stand-in for the ads SDK's interstitial load callback (no ads service runs here).
package com.google.android.gms.ads.interstitial

abstract class InterstitialAdLoadCallback {
    /**
     * No onAdFailedToLoad here, unlike the SDK's callback.
     */
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}
}

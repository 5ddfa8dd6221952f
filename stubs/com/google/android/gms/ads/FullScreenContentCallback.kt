// Stand-in for the ads SDK's full-screen ad callback (no ads service runs here).
package com.google.android.gms.ads

/**
 * Has only two callbacks; the SDK's class also has onAdShowedFullScreenContent, onAdImpression and
 * onAdClicked.
 */
abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}

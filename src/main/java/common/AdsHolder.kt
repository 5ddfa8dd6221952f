/*
 * Keeps one interstitial ad in memory across screens. It is null until something stores one.
 */
package common

import com.google.android.gms.ads.interstitial.InterstitialAd

/** Interstitial ads loaded ahead of the screens that show them. */
object AdsHolder {
    var interAddMap: InterstitialAd? = null
}

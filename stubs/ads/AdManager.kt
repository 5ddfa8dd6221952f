// Stand-in for the ad SDK's interstitial and banner manager: no ads service runs here, so no ad
// loads, and showing one reports that nothing could be shown.
package ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AdManager private constructor() {
    fun loadInterstitial(context: Context, adUnitId: String, callback: InterstitialAdLoadCallback) {
    }

    fun showInterstitial(activity: Activity, ad: InterstitialAd?, callback: FullScreenContentCallback) {
        if (ad == null) {
            callback.onAdFailedToShowFullScreenContent(AdError(0, "No ad loaded", "stand-in"))
        } else {
            callback.onAdDismissedFullScreenContent()
        }
    }

    fun loadBanner(context: Context, adUnitId: String) {
    }

    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = instance
    }
}

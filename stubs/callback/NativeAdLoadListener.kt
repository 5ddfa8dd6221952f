// Stand-in for the ad SDK's native-ad load listener (no ads service runs here).
package callback

import com.google.android.gms.ads.nativead.NativeAd

interface NativeAdLoadListener {
    fun onNativeAdLoaded(nativeAd: NativeAd)

    fun onAdFailedToLoad()
}

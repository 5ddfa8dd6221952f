// Stand-in for the ad SDK's native-ad loader: no ads service runs here, so every load fails.
package com.nlbn.ads.util

import android.content.Context
import callback.NativeAdLoadListener

class AdsLoaderFactory private constructor() {
    fun loadNativeAd(listener: NativeAdLoadListener, context: Context, adUnitId: String) {
        listener.onAdFailedToLoad()
    }

    /** Whether native ads use the language layout; the stand-in keeps the default one. */
    fun useLanguageLayout(): Boolean = false

    companion object {
        private val instance = AdsLoaderFactory()

        @JvmStatic
        fun getInstance(): AdsLoaderFactory = instance
    }
}

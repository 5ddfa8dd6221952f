/*
 * Holds ad keys, cached native ads and a helper that fills a frame with an ad. pushNativeAll can
 * clear the frame first, then asks the ad loader for a native ad. On success it inflates
 * ads_native_small_media, replaces the frame's content with it and binds the ad through
 * pushToViewCustomConfig; on failure it empties the frame. The native ad fields live in this
 * object, so an ad outlives the screen that loaded it until it is replaced.
 */
package com.norvedex.locator.gps.gpstracker.phone.util

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import callback.NativeAdLoadListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.AdsLoaderFactory
import com.norvedex.locator.gps.gpstracker.phone.R

/**
 * Ad switches and the native ads kept between screens. Remote config is not rebuilt: a switch is
 * a stored flag (preferences "ads_config") read with the caller's default.
 */
object AdsConfig {
    const val is_load_native_real = "is_load_native_real"
    const val is_load_native_location = "is_load_native_location"
    const val is_load_native_alert = "is_load_native_alert"
    const val is_load_native_permission_in_app = "is_load_native_permission_in_app"

    /**
     * The key for the language-screen native ad, given as a function that returns the same string
     * each time, not as a constant.
     */
    fun is_load_native_language(): String = "is_load_native_language"

    var nativeLanguage: NativeAd? = null

    var nativeLanguageSelected: NativeAd? = null

    fun getConfigBooleanWithKey(context: Context, key: String, default: Boolean): Boolean =
        context.getSharedPreferences("ads_config", Context.MODE_PRIVATE).getBoolean(key, default)

    /** Shows the ad's content in its view. */
    fun pushToViewCustomConfig(nativeAd: NativeAd?, adView: NativeAdView) {
        adView.setNativeAd(nativeAd)
    }

    /** Loads a native ad into the frame; the frame is emptied when none loads. */
    fun pushNativeAll(context: Context, frame: FrameLayout, showShimmer: Boolean) {
        // When showShimmer is true the old content goes at once. When it is false, the old content
        // stays visible until the new ad or a failure replaces it.
        if (showShimmer) {
            frame.removeAllViews()
        }
        AdsLoaderFactory.getInstance().loadNativeAd(object : NativeAdLoadListener {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                val adView = LayoutInflater.from(context)
                    .inflate(R.layout.ads_native_small_media, null) as NativeAdView
                frame.removeAllViews()
                frame.addView(adView)
                pushToViewCustomConfig(nativeAd, adView)
            }

            override fun onAdFailedToLoad() {
                frame.removeAllViews()
            }
        }, context, context.getString(R.string.native_real_time))
    }
}

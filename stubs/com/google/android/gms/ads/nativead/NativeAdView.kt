// Stand-in for the ads SDK's native ad view (no ads service runs here): a frame that holds its ad.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var ad: NativeAd? = null

    /**
     * Only stores the ad; the SDK's view also registers it for impressions and clicks on its asset
     * views.
     */
    fun setNativeAd(ad: NativeAd?) {
        this.ad = ad
    }
}

/*
 * Holds one native ad for the whole life of the process. It is null until something stores one.
 */
package com.norvedex.locator.gps.gpstracker.phone.util

import com.google.android.gms.ads.nativead.NativeAd

/** Native ads kept between binds of a list. */
object AdsInter {
    var nativeAdAlert: NativeAd? = null
}

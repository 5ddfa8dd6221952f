// Stand-in for the ads SDK's native ad (no ads service runs here, so none is ever loaded).
package com.google.android.gms.ads.nativead

/**
 * Empty: none of the SDK's asset getters such as getHeadline.
 */
class NativeAd

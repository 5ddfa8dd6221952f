// Stand-in for the ads SDK's native ad (no ads service runs here): it holds the texts an ad view shows.
package com.google.android.gms.ads.nativead

class NativeAd(val headline: String?, val body: String?)

// Stand-in for the ads SDK's error (no ads service runs here).
package com.google.android.gms.ads

class AdError(val code: Int, val message: String, val domain: String)

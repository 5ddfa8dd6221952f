// Stand-in for the Maps SDK's coordinates.
package com.google.android.gms.maps.model

/**
 * Keeps values as given; the SDK clamps latitude and wraps longitude.
 */
data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

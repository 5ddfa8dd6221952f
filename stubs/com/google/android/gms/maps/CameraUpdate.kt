// Stand-in for the Maps SDK's camera move: where the camera goes and at which zoom.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng

/**
 * Exposes target and zoom, which the SDK's CameraUpdate keeps hidden.
 */
class CameraUpdate internal constructor(val target: LatLng, val zoom: Float)

// Stand-in for the Maps SDK's marker image: the bitmap it was made from.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

/**
 * Exposes its bitmap, which the SDK's descriptor keeps hidden.
 */
class BitmapDescriptor internal constructor(val bitmap: Bitmap)

// Stand-in for the Maps SDK's marker options.
package com.google.android.gms.maps.model

/**
 * Keeps only position, title and icon; the SDK's options also take a snippet, anchor, visibility
 * and more.
 */
class MarkerOptions {
    var position: LatLng? = null
        private set
    var title: String? = null
        private set
    var icon: BitmapDescriptor? = null
        private set

    fun position(latLng: LatLng): MarkerOptions = apply { position = latLng }

    fun title(title: String?): MarkerOptions = apply { this.title = title }

    fun icon(icon: BitmapDescriptor?): MarkerOptions = apply { this.icon = icon }
}

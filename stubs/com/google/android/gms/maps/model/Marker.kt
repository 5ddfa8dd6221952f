// Stand-in for the Maps SDK's marker: it stays on its map until removed or the map is cleared.
package com.google.android.gms.maps.model

import com.google.android.gms.maps.GoogleMap

class Marker internal constructor(
    private val map: GoogleMap,
    val position: LatLng?,
    val title: String?,
    val icon: BitmapDescriptor?
) {
    var isInfoWindowShown = false
        private set

    /**
     * Sets only the flags and never asks the map's InfoWindowAdapter for a view, as the Maps SDK
     * does when it shows an info window.
     */
    fun showInfoWindow() {
        map.markers.forEach { it.isInfoWindowShown = false }
        isInfoWindowShown = true
    }

    fun remove() {
        map.markers.remove(this)
    }
}

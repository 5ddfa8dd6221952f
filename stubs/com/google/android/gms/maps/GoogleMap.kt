// Stand-in for the Maps SDK's map (no map renders here): it keeps its type, markers, info-window
// adapter and camera, so what the app puts on the map can be read back.
package com.google.android.gms.maps

import android.view.View
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap internal constructor() {
    interface InfoWindowAdapter {
        fun getInfoWindow(marker: Marker): View?

        fun getInfoContents(marker: Marker): View?
    }

    var mapType = MAP_TYPE_NORMAL

    val markers = mutableListOf<Marker>()

    var infoWindowAdapter: InfoWindowAdapter? = null
        private set

    var camera: CameraUpdate? = null
        private set

    /**
     * Options without a position still give a marker here, with a null position, where the Maps
     * SDK rejects it.
     */
    fun addMarker(options: MarkerOptions): Marker =
        Marker(this, options.position, options.title, options.icon).also { markers.add(it) }

    /**
     * Clears only markers; the SDK's clear also removes shapes and overlays.
     */
    fun clear() {
        markers.clear()
    }

    fun setInfoWindowAdapter(adapter: InfoWindowAdapter?) {
        infoWindowAdapter = adapter
    }

    /**
     * Only records the update for tests to read through camera; nothing moves.
     */
    fun moveCamera(update: CameraUpdate) {
        camera = update
    }

    companion object {
        const val MAP_TYPE_NORMAL = 1
    }
}

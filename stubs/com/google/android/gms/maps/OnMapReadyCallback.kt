// Stand-in for the Maps SDK (no map renders here): told when the map is ready.
package com.google.android.gms.maps

interface OnMapReadyCallback {
    fun onMapReady(map: GoogleMap)
}

// Stand-in for the Maps SDK's map fragment (no map renders here): an empty view and one GoogleMap
// that is handed to callers on the main thread, as the SDK does once its map is ready.
package com.google.android.gms.maps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class SupportMapFragment : Fragment() {
    private val map = GoogleMap()

    /**
     * Returns an empty frame where the SDK's fragment returns its map view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    fun getMapAsync(callback: OnMapReadyCallback) {
        // Posts from any thread; the Maps SDK throws unless getMapAsync is called on the main
        // thread.
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
}

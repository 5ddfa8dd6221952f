/*
 * Supplies Google Maps with the body of each marker's info window. The map keeps its default frame
 * because getInfoWindow returns null, and getInfoContents fills a freshly inflated custom_infor
 * view with the marker's title.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.norvedex.locator.gps.gpstracker.phone.databinding.CustomInforBinding

/** Shows a marker's title in the custom_infor bubble. */
class MarkerInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {
    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View {
        val binding = CustomInforBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.text = marker.title
        return binding.root
    }
}

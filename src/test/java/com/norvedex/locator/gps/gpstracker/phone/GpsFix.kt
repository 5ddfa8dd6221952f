/*
 * Test helper shared by the activity and service tests. It sets the shadow LocationManager so
 * location is enabled and the GPS provider is on. A fix at the given coordinates becomes the last
 * known GPS location and goes to any listeners.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.content.Context
import android.location.Location
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Location on, GPS on, and a last GPS fix at the given place. */
fun simulateGpsFix(latitude: Double, longitude: Double) {
    val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    shadowOf(manager).setLocationEnabled(true)
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    // The fix is tagged with the GPS provider because the code under test reads and listens on
    // GPS_PROVIDER.
    shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
    })
}

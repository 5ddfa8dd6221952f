/*
 * Gets one GPS position for an activity through a chain of gates. Each gate may stop the run and
 * wait for the activity to call requestLocation again. The order is fixed: fine-location
 * permission, then the GPS provider being enabled, then the cached fix, then a one-shot live
 * update. Every success goes to callback.onLocationFound.
 */
package location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * Finds the phone once, starting as soon as it is made: asks for the location permission, then
 * for GPS to be turned on in the settings, then reports the last GPS fix, or the next one when
 * there is none. The activity hands permission and settings results back through requestLocation
 * and callback.
 */
class LocationHelper(activity: Activity, val callback: LocationCallback) {
    /**
     * Held weakly so the helper does not keep a finished activity alive. Once the activity is
     * collected, requestLocation returns with no callback.
     */
    val activityRef = WeakReference(activity)
    /**
     * The activity must match this code in onRequestPermissionsResult, and settingsRequestCode in
     * onActivityResult, before it calls requestLocation again.
     */
    val permissionRequestCode = 1001
    val settingsRequestCode = 1002

    interface LocationCallback {
        fun onLocationFound(location: Location)

        fun onLocationFailed(locationFailedEnum: LocationFailedEnum)
    }

    enum class LocationFailedEnum {
        LocationPermissionNotGranted,
        LocationOptimizationPermissionNotGranted,
        HighPrecisionNA_TryAgainPreferablyWithInternet
    }

    /**
     * Runs during construction, so the permission dialog or settings screen can appear before the
     * caller has stored the helper.
     */
    init {
        requestLocation()
    }

    @SuppressLint("MissingPermission")
    fun requestLocation() {
        val activity = activityRef.get() ?: return
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Returns without a callback, and the flow resumes only when the activity calls
            // requestLocation after the result.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), permissionRequestCode)
            return
        }
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // The settings screen gives no direct answer, so the activity has to call
            // requestLocation again when it returns.
            activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), settingsRequestCode)
            return
        }
        // A cached fix ends the run at once, with no live request registered.
        val last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        if (last != null) {
            callback.onLocationFound(last)
            return
        }
        // A zero interval and zero distance take the very first fix, and removeUpdates inside the
        // listener makes the request one-shot.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, object : LocationListener {
            override fun onLocationChanged(location: Location) {
                manager.removeUpdates(this)
                callback.onLocationFound(location)
            }
        })
    }
}

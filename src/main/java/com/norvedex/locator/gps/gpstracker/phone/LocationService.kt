/*
 * Keeps a foreground notification up while it listens to GPS as a LocationListener. onStartCommand
 * can run many times: the channel and the foreground notification are renewed on each call, but
 * the location subscription is made only once, guarded by locationManager being null. Every fix,
 * including the last known one replayed at start, goes through onLocationChanged, which checks
 * LocationConfig.isSharingLocation before writing. onDestroy unsubscribes.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.google.firebase.database.FirebaseDatabase
import config.LocationConfig
import utils.UserUidUtils

/**
 * Foreground service that follows the phone's GPS fixes while it runs and, while sharing is on,
 * writes each one to users/<user_uuid> as the map screen does.
 */
class LocationService : Service(), LocationListener {
    private var locationManager: LocationManager? = null

    override fun onBind(intent: Intent?): IBinder? = null

    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notifications = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notifications.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.location_channel), NotificationManager.IMPORTANCE_LOW)
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.location_sharing_on))
            .setSmallIcon(R.drawable.ic_location_blue)
            .setOngoing(true)
            .build()
        // Runs on every start, so the service stays in the foreground. The fixed NOTIFICATION_ID
        // means later calls replace the same notification and do not add new ones.
        startForeground(NOTIFICATION_ID, notification)

        if (locationManager == null) {
            val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager = manager
            try {
                // The cached fix, if there is one, goes down the same path as live updates, so
                // sharing begins without waiting for the first new GPS fix. Null means nothing is
                // cached.
                manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { onLocationChanged(it) }
                // Updates come no more often than every 5000 ms, and only after a move of at least
                // 10 m, as set in LocationConfig.
                manager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, LocationConfig.minTime, LocationConfig.minDistance, this
                )
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand again, possibly with a null intent.
        return START_STICKY
    }

    override fun onLocationChanged(location: Location) {
        if (LocationConfig.isSharingLocation) {
            val uuid = UserUidUtils.preferences?.getString("user_uuid", "") ?: ""
            // setValue replaces the whole node, so each fix overwrites the previous coordinates
            // and keeps no history.
            FirebaseDatabase.getInstance().reference.child("users").child(uuid).setValue(
                hashMapOf("latitudes" to location.latitude.toString(), "longitudes" to location.longitude.toString())
            )
        }
    }

    override fun onDestroy() {
        locationManager?.removeUpdates(this)
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "location"
        private const val NOTIFICATION_ID = 1
    }
}

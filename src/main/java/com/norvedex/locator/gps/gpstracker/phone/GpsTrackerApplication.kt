/*
 * Runs before any screen or service starts, so the id exists and UserUidUtils.preferences is set
 * before LocationService or the map read them.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.app.Application
import android.content.Context
import utils.UserUidUtils
import java.util.UUID

/** Keeps this phone's user_uuid: made once, at the first start, and read by the map screen. */
class GpsTrackerApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        val preferences = getSharedPreferences("user", Context.MODE_PRIVATE)
        // A new random UUID is made only when no value is stored, so the id stays the same across
        // launches until the app's data is cleared.
        if (preferences.getString("user_uuid", null) == null) {
            preferences.edit().putString("user_uuid", UUID.randomUUID().toString()).apply()
        }
        UserUidUtils.preferences = preferences
    }
}

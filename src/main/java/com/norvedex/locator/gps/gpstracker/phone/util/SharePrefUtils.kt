/*
 * Reads and writes settings in the "data" preferences. Each getter has a default that applies
 * while its key is absent: map type 1, first_time and first_click true, ad reload 20 s, permission
 * delay 3 s.
 */
package com.norvedex.locator.gps.gpstracker.phone.util

import android.content.Context
import android.content.SharedPreferences

/** The app's stored settings, in preferences "data" (MainActivity reads current_map there too). */
object SharePrefUtils {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("data", Context.MODE_PRIVATE)

    /** Map type code: 1 normal, 2 satellite, 3 terrain, 4 hybrid. */
    fun getSelectedMap(context: Context): Int = prefs(context).getInt("current_map", 1)

    fun setSelectedMap(context: Context, map: Int) {
        // apply writes to disk in the background, but the new value is visible in memory to the
        // next getSelectedMap at once.
        prefs(context).edit().putInt("current_map", map).apply()
    }

    fun isFirstTime(context: Context): Boolean = prefs(context).getBoolean("first_time", true)

    fun isFirstClick(context: Context): Boolean = prefs(context).getBoolean("first_click", true)

    /**
     * Stores the flag as given. For example, passing false makes isFirstClick return false from
     * then on.
     */
    fun setFirstClick(context: Context, firstClick: Boolean) {
        prefs(context).edit().putBoolean("first_click", firstClick).apply()
    }

    /** Seconds before the permission screen reloads its native ad. */
    fun getTimeReloadNative(context: Context): Int = prefs(context).getInt("time_reload_native", 20)

    /** Seconds before the permission screen shows its step guide. */
    fun getTimeDelayPermission(context: Context): Int = prefs(context).getInt("time_delay_permission", 3)
}

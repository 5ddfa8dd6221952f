/*
 * Reads the active network from ConnectivityManager. No active network, or one that is present but
 * not connected, gives false.
 */
package com.norvedex.locator.gps.gpstracker.phone.util

import android.content.Context
import android.net.ConnectivityManager

/** True while the phone has a connected network, false with none; null when the system has no connectivity service. */
@Suppress("DEPRECATION")
fun hasNetworkConnection(context: Context): Boolean? {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return manager?.run { activeNetworkInfo?.isConnected == true }
}

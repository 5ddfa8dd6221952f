// Stand-in for the ad SDK's connectivity check; it asks the system's ConnectivityManager.
package com.nlbn.ads.util

import android.content.Context
import android.net.ConnectivityManager

class ConnectivityChecker private constructor(private val context: Context) {
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): ConnectivityChecker =
            ConnectivityChecker(context.applicationContext)
    }
}

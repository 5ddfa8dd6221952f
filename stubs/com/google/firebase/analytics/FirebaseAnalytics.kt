// Stand-in for Firebase Analytics (no analytics service runs here): it keeps the logged event names.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    val loggedEvents = mutableListOf<String>()

    /**
     * Records any name and ignores params; Firebase drops names that break its rules, such as ones
     * longer than 40 characters.
     */
    fun logEvent(name: String, params: Bundle?) {
        loggedEvents.add(name)
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}

// Stand-in for the ad SDK's app-open ad manager: no ads service runs here, so it only keeps
// which screens have the resume ad turned off.
package com.nlbn.ads.util

class AppOpenManager private constructor() {
    /** The flag a finished purchase clears. */
    @JvmField
    var A = false

    private val disabledActivities = mutableSetOf<Class<*>>()

    fun enableAppResumeWithActivity(activity: Class<*>) {
        disabledActivities.remove(activity)
    }

    fun disableAppResumeWithActivity(activity: Class<*>) {
        disabledActivities.add(activity)
    }

    companion object {
        private val instance = AppOpenManager()

        @JvmStatic
        fun getInstance(): AppOpenManager = instance
    }
}

/*
 * Logs a named analytics event with no parameters, fetching the instance from the given context on
 * each call.
 */
package utils

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsHelper {
    fun logEvent(context: Context, event: String) {
        FirebaseAnalytics.getInstance(context).logEvent(event, null)
    }
}

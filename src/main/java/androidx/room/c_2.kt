/*
 * Bundles several unrelated single-method callbacks into one class, and the constructor's type
 * value picks a branch only in apply. In apply, type 1 hands a ql to a static converter. Every
 * other type wraps the incoming Throwable in a LockTimeoutException and throws it. The remaining
 * three methods ignore type and each forwards its argument to one static function, so the only
 * state is the immutable type.
 */
package androidx.room

import cloudbridge.LogConfig
import cloudbridge.SettingsCallback
import com.applovin.impl.ql
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.util.Listener
import errors.ExceptionFormatter
import locking.LockTimeoutException
import mapping.Mapper
import org.json.JSONException
import persistence.LockManager
import sdk.GraphRequest
import sdk.HttpMethod
import sdk.LoggingBehavior
import sdk.SdkSettings

// Shared callback implementation; [type] selects which behaviour runs.
class c_2(@JvmField public val type: Int) : Mapper, com.facebook.internal.l_2.a_2, LockManager.ErrorMapper, Continuation<Any?, Any?>, Listener<Any?> {
    public override fun apply(value: Any?): Any? {
        when (type) {
            1 -> {
                return com.applovin.impl.sdk.ad.b_2.Q(value as ql)
            }
            else -> {
                // A non-Throwable value fails this cast with ClassCastException. Otherwise the
                // Throwable becomes the cause of the thrown exception, so apply never returns
                // normally for any type other than 1.
                val e: Throwable = value as Throwable
                val logger = LockManager.logger
                throw LockTimeoutException("Timed out while trying to acquire the lock.", e)
            }
        }
    }

    public override fun b(enabled: Boolean) {
        // A false argument does nothing; only true builds and runs the settings request.
        if (enabled) {
            val logTag: String? = LogConfig.tag
            val behavior: LoggingBehavior = LoggingBehavior.APP_EVENTS
            try {
                val callback: SettingsCallback = SettingsCallback()
                // The path is the fixed prefix joined directly to the application ID with no
                // separator, and the response goes to a fresh SettingsCallback.
                val request: GraphRequest = GraphRequest(null, "/cloudbridge_settings" + SdkSettings.getApplicationId(), null, HttpMethod.GET, callback)
                com.facebook.internal.w_2.a_2.b(behavior, logTag as String, " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
                request.execute()
            } catch (e: JSONException) {
                // Only JSONException is caught here, and it is logged with the same behavior and
                // tag as the request log above.
                com.facebook.internal.w_2.a_2.b(behavior, logTag as String, " \n\nGraph Request Exception: \n=============\n%s\n\n ", ExceptionFormatter.format(e))
            }
        }
    }

    public override fun onValue(newValue: Any?) {
        FirestoreClient.n(newValue as String)
    }

    public override fun then(task: Task<Any?>): Any? {
        return DefaultFirebaseAppCheck.e(task)
    }

}

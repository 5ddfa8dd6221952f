/*
 * A shared, mutable holder that stays null until something assigns it.
 */
package utils

import android.content.SharedPreferences

/** The preferences that hold this phone's "user_uuid", set when the app starts. */
object UserUidUtils {
    var preferences: SharedPreferences? = null
}

/*
 * Stateless helpers. One finds a drawable by its resource name at runtime, and the other turns a
 * stored coordinate string into a Double.
 */
package utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object AppUtils {
    /** The app's drawable of that name, or null when there is none. */
    fun getDrawableByName(context: Context, name: String): Drawable? {
        // getIdentifier returns 0 when no drawable has that name, and that case gives null instead
        // of a lookup.
        val id = context.resources.getIdentifier(name, "drawable", context.packageName)
        return if (id == 0) null else ContextCompat.getDrawable(context, id)
    }

    /** The number in a stored coordinate; 0.0 when it is empty or not a number. */
    fun parseDouble(value: String?): Double = value?.trim()?.toDoubleOrNull() ?: 0.0
}

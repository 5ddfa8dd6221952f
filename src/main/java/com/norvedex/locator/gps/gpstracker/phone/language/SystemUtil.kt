/*
 * Stores the chosen language code and applies it. setLocale builds a Locale from getPreLanguage,
 * makes it the JVM default and writes it into the configuration of both the given context and the
 * application context, so strings loaded through either one follow it.
 */
package com.norvedex.locator.gps.gpstracker.phone.language

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** The chosen language, kept in preferences "MY_PRE", and applied to the app's resources. */
object SystemUtil {
    private const val KEY_LANGUAGE = "KEY_LANGUAGE"

    /** The saved language code, or the device's language while none is saved. */
    fun getPreLanguage(context: Context): String =
        context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, null) ?: Locale.getDefault().language

    fun setPreLanguage(context: Context, language: String) {
        context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, language).apply()
    }

    @Suppress("DEPRECATION")
    fun setLocale(context: Context) {
        val locale = Locale(getPreLanguage(context))
        Locale.setDefault(locale)
        // setOf drops the duplicate when the two Resources are the same object, so each is updated
        // only once.
        for (resources in setOf(context.resources, context.applicationContext.resources)) {
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}

/*
 * Builds the chosen activity's intent, loads its class by name, drives it through setup to a
 * resumed, visible screen, then walks the window's view tree depth first.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app in Robolectric the way Android would: the manifest's LAUNCHER activity, or the
 * one named by -Dactivity (".ViewMapActivity" or a full class name), with the app's Application
 * class. Prints the screen's class and its visible texts. Run by the README's start command only.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // A missing property reads as empty, which picks the launcher activity.
        val name = System.getProperty("activity").orEmpty()
        val intent = if (name.isEmpty()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        } else {
            // A leading dot is joined to the package name, so ".ViewMapActivity" becomes
            // app.packageName + ".ViewMapActivity"; any other name is used as a full class name.
            Intent().setClassName(app, if (name.startsWith(".")) app.packageName + name else name)
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        println("Screen: " + activity.javaClass.name)
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        // isShown is false if this view or any ancestor is not visible, so a hidden group's whole
        // subtree is skipped.
        if (!view.isShown) return
        // Buttons and other TextView subclasses are printed too; blank texts are not.
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}

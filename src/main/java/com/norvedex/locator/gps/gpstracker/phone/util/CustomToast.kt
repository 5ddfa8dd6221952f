/*
 * Shows a short toast whose view is the custom_toast layout, with the message in its text view.
 */
package com.norvedex.locator.gps.gpstracker.phone.util

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.norvedex.locator.gps.gpstracker.phone.databinding.CustomToastBinding

/** A short toast drawn with the app's custom_toast layout. */
object CustomToast {
    @Suppress("DEPRECATION")
    fun customToast(message: String, context: Context) {
        val binding = CustomToastBinding.inflate(LayoutInflater.from(context))
        binding.text.text = message
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        // Toast.setView is deprecated, which is why this method suppresses the warning.
        toast.view = binding.root
        toast.show()
    }
}

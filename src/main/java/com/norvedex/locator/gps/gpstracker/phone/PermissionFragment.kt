/*
 * Inflates one permission row. The "permission" argument CAMERA selects the camera label, and any
 * other value or a missing argument falls back to device location. Turning the switch on calls
 * startHandler on the host, so the fragment must sit in AccessPermissionActivity, or the cast
 * throws ClassCastException. Turning it off does nothing.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment

/**
 * One permission step: shows what its "permission" argument (LOCATION or CAMERA) asks for, and a
 * switch that, turned on, lets AccessPermissionActivity request it.
 */
class PermissionFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_permission, container, false)
        val title = if (arguments?.getString("permission") == "CAMERA") R.string.txt_camera else R.string.txt_device_location
        view.findViewById<TextView>(R.id.txtPermissionName).setText(title)
        view.findViewById<SwitchCompat>(R.id.switchPermission).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                (activity as AccessPermissionActivity).startHandler()
            }
        }
        return view
    }
}

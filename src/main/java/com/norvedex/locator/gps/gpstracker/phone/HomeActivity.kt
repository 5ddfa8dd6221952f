/*
 * Wires each home button to its feature screen through openFeature, which registers one
 * activity-result launcher per button during onCreate. The button's permissions are checked at tap
 * time. If all are granted the screen starts directly; otherwise AccessPermissionActivity is
 * launched with the feature's isFrom code, and a RESULT_OK reply starts the screen.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.norvedex.locator.gps.gpstracker.phone.language.LanguageScreenActivity

/**
 * The app's home screen: one entry per feature and one for the language. A feature whose
 * permissions are not all granted opens AccessPermissionActivity first, and its screen once that
 * returns RESULT_OK.
 */
class HomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val location = Manifest.permission.ACCESS_FINE_LOCATION
        openFeature(R.id.btnRealTimeTracker, MainActivity::class.java, AccessPermissionActivity.REAL_TIME_TRACKER, location)
        openFeature(R.id.btnNearBy, NearByActivity::class.java, AccessPermissionActivity.LOCATION_NEAR_BY, location)
        openFeature(R.id.btnZoneAlert, ZoneAlertActivity::class.java, AccessPermissionActivity.ZONE_ALERT, location)
        // The tracking list needs both location and camera, and missing either one sends the user
        // through the permission flow.
        openFeature(R.id.btnTrackingUserList, TrackingUserListActivity::class.java, AccessPermissionActivity.TRACKING_USER_LIST, location, Manifest.permission.CAMERA)
        // No permissions are passed here or on the next line, and all() on an empty list is true,
        // so these two screens never go through AccessPermissionActivity.
        openFeature(R.id.btnShareMyLocation, ShareMyLocationActivity::class.java, AccessPermissionActivity.SHARE_MY_SECURITY_CODE)
        openFeature(R.id.btnAlertHistory, AlertHistoryActivity::class.java, AccessPermissionActivity.ALERT_NOTIFY)
        findViewById<View>(R.id.btnLanguage).setOnClickListener {
            // The flag is set before launching so the language picker knows it was opened from
            // here and returns on Back.
            checkLanguage = true
            startActivity(Intent(this, LanguageScreenActivity::class.java).putExtra("WHERE", "from_home_activity"))
        }
    }

    private fun openFeature(buttonId: Int, screen: Class<out Activity>, isFrom: String, vararg permissions: String) {
        // registerForActivityResult must be called before the activity reaches STARTED, or it
        // throws IllegalStateException. That is why every launcher is created here during onCreate
        // and not inside the click listener.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) startActivity(Intent(this, screen))
        }
        findViewById<View>(buttonId).setOnClickListener {
            if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
                startActivity(Intent(this, screen))
            } else {
                AccessPermissionActivity.newInstance(this, isFrom, launcher)
            }
        }
    }

    companion object {
        /** When true, Back on the language picker only closes it; while false it ends the app. */
        var checkLanguage = false
    }
}

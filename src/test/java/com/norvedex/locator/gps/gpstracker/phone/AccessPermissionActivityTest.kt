/*
 * Robolectric tests for the permission screen: which step tabs it shows for each launch origin,
 * how each step asks for its permission, and when it finishes with RESULT_OK. Each activity is
 * built from an Intent carrying FROM_EXTRA. Permission results are fed in by calling
 * onRequestPermissionsResult directly, after the shadow application's grant state is set so the
 * activity's own checks agree. Dialogs are read through ShadowDialog, and the main looper is
 * advanced by hand where timing matters.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccessPermissionActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Leaves the extra out when from is null, so the screen's no-origin case can be tested.
     */
    private fun build(from: String?): ActivityController<AccessPermissionActivity> {
        val intent = Intent(app, AccessPermissionActivity::class.java)
        from?.let { intent.putExtra(AccessPermissionActivity.FROM_EXTRA, it) }
        return Robolectric.buildActivity(AccessPermissionActivity::class.java, intent)
    }

    /**
     * setup drives create, start, postCreate, resume and visible in one call.
     */
    private fun start(from: String?): AccessPermissionActivity = build(from).setup().get()

    /**
     * Reads each tab's custom view as a TextView, so a tab without one fails the cast.
     */
    private fun tabTitles(activity: AccessPermissionActivity): List<String> {
        val tabs = activity.mBinding.tabLayout
        return (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() }
    }

    @Test
    fun eachStepRequestsItsPermissionThenTheScreenReturnsOk() {
        val activity = start(AccessPermissionActivity.TRACKING_USER_LIST)
        assertEquals(listOf("Step 1. Allow device location", "Step 2. Allow camera"), tabTitles(activity))

        // The switch is checked before tab 0 is clicked, and the request that follows is the one
        // asserted below.
        activity.findViewById<SwitchCompat>(R.id.switchPermission).isChecked = true
        activity.mBinding.tabLayout.getTabAt(0)!!.view.performClick()
        // Captures the requestPermissions call the click made; 102 goes with the location step.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(102, request.requestCode)
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions.single())

        // Granting on the shadow app first keeps the activity's own permission checks in line with
        // the result passed in.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity.onRequestPermissionsResult(102, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // A granted step moves the tab selection from 0 to 1.
        assertEquals(1, activity.mBinding.tabLayout.selectedTabPosition)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // 103 goes with the camera step. Granting it after location completes both steps, so the
        // screen finishes with RESULT_OK and an OK extra of true.
        activity.onRequestPermissionsResult(103, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("OK", false))
    }

    @Test
    fun aDenialWithNoRationaleOffersTheSettings() {
        val activity = start(AccessPermissionActivity.TRACKING_USER_LIST)
        // No permission was requested first, so Robolectric reports no rationale to show, and the
        // denial leads to the go-to-settings dialog.
        activity.onRequestPermissionsResult(102, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<TextView>(R.id.txtGoToSetting))
    }

    @Test
    fun aReturnFromTheSettingsFinishesOnlyOnceTheStepsPermissionIsGranted() {
        val controller = build(AccessPermissionActivity.REAL_TIME_TRACKER).setup()
        val activity = controller.get()
        // Camera is granted but location is still denied, so a check on resume must look at the
        // current step's permission, not just any permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(102, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        // Clicking the settings link leaves the screen, and pause then resume copy the user coming
        // back.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtGoToSetting).performClick()
        controller.pause().resume()
        // Location is still denied, so the screen stays open.
        assertFalse(activity.isFinishing)

        // Swaps which permission is granted, so only the step's own permission, location, can
        // finish the screen.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        controller.pause().resume()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun noAdReloadRunsAfterTheScreenIsGone() {
        // Only created, then finished and destroyed, so anything it posted to the main looper runs
        // after the screen is gone.
        val controller = build(AccessPermissionActivity.ZONE_ALERT).create()
        val activity = controller.get()
        activity.finish()
        controller.destroy()
        // A reload that touched the native ad container would overwrite INVISIBLE; the assertion
        // below checks that none did.
        activity.mBinding.layoutNative.visibility = View.INVISIBLE
        // Thirty seconds of main-looper time flushes the delayed runnables posted during create.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(View.INVISIBLE, activity.mBinding.layoutNative.visibility)
    }

    @Test
    fun theStepsFollowWhereTheScreenWasOpenedFrom() {
        // ZONE_ALERT needs the location step only.
        assertEquals(listOf("Step 1. Allow device location"), tabTitles(start(AccessPermissionActivity.ZONE_ALERT)))
        // ALERT_NOTIFY and a missing origin both give no steps at all.
        assertEquals(emptyList<String>(), tabTitles(start(AccessPermissionActivity.ALERT_NOTIFY)))
        assertEquals(emptyList<String>(), tabTitles(start(null)))
        val network = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, REAL_TIME_TRACKER shows only the location step.
        shadowOf(network).setActiveNetworkInfo(null)
        assertEquals(listOf("Step 1. Allow device location"), tabTitles(start(AccessPermissionActivity.REAL_TIME_TRACKER)))
    }
}

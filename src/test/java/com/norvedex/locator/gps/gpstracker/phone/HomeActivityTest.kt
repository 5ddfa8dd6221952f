/*
 * Checks how the home screen sends its feature buttons through the permission screen first, with
 * location already granted on the shadow app.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @Test
    fun aFeatureOpensAfterItsMissingPermissionOrAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val shadow = shadowOf(home)

        home.findViewById<View>(R.id.btnTrackingUserList).performClick()
        // The tracking list still lacks a permission, so the click opens the permission screen
        // tagged with its origin instead of the feature.
        val cancelled = shadow.nextStartedActivity
        assertEquals(AccessPermissionActivity.TRACKING_USER_LIST, cancelled.getStringExtra(AccessPermissionActivity.FROM_EXTRA))
        // A cancelled result must not open the feature, so nothing further starts.
        shadow.receiveResult(cancelled, Activity.RESULT_CANCELED, null)
        assertNull(shadow.nextStartedActivity)

        home.findViewById<View>(R.id.btnTrackingUserList).performClick()
        // RESULT_OK with OK set to true is what the permission screen returns, and it makes home
        // open the tracking list.
        shadow.receiveResult(shadow.nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("OK", true))
        assertEquals(TrackingUserListActivity::class.java.name, shadow.nextStartedActivity.component!!.className)

        // Alert history opens directly, with no permission screen in between.
        home.findViewById<View>(R.id.btnAlertHistory).performClick()
        assertEquals(AlertHistoryActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
    }
}

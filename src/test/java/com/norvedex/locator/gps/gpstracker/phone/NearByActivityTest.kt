/*
 * Robolectric tests of NearByActivity, which should turn each category tile into a Maps search
 * around the current fix. The first test grants fine location before building the activity and
 * checks every tile's intent. The second builds it without the permission and checks the request.
 * It then replays a denial and a grant, checking each toast and a tile afterwards.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.TextView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NearByActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun gpsFix() {
        // Runs before each test; 48.85 and 2.35 reappear as "@48.85,2.35,16z" in every expected
        // URL, so these strings change together.
        simulateGpsFix(48.85, 2.35)
    }

    @Test
    fun eachTileSearchesGoogleMapsAroundTheFix() {
        // Granted before setupActivity so the activity is created with the permission already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.setupActivity(NearByActivity::class.java)
        val b = activity.mBinding
        // "House+Yard" is written as it appears in the URL, with '+' in place of the space.
        val words = listOf(b.ctBars to "Bars", b.ctRestaurant to "Restaurant", b.ctCoffee to "Coffee",
            b.ctYard to "House+Yard", b.ctAtm to "ATM", b.ctSpa to "Spa")
        for ((tile, word) in words) {
            tile.performClick()
            // Each call takes the next queued intent, so every pass sees the one its own click
            // started.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("com.google.android.apps.maps", intent.component!!.packageName)
            assertEquals("https://www.google.com/maps/search/$word/@48.85,2.35,16z/data=!3m1!4b1", intent.dataString)
        }
    }

    @Test
    fun withoutPermissionItAsksAndAnswersEachResult() {
        val activity = Robolectric.setupActivity(NearByActivity::class.java)
        val request = shadowOf(activity).lastRequestedPermission
        // The same code 101 is passed back with each answer below.
        assertEquals(101, request.requestCode)
        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.FOREGROUND_SERVICE), request.requestedPermissions)

        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        // Robolectric never answers the request, so the test calls the result callback itself to
        // play the user's choice.
        activity.onRequestPermissionsResult(101, permissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(activity.getString(R.string.custom_toast_near_by_denied_Access), lastToastText())

        activity.onRequestPermissionsResult(101, permissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(activity.getString(R.string.custom_toast_near_by_allowed_Access), lastToastText())
        activity.mBinding.ctSpa.performClick()
        assertEquals("https://www.google.com/maps/search/Spa/@48.85,2.35,16z/data=!3m1!4b1",
            shadowOf(activity).nextStartedActivity.dataString)
    }

    /**
     * Reads the text view inside the toast's custom view; a toast shown without one makes view!!
     * throw.
     */
    @Suppress("DEPRECATION")
    private fun lastToastText(): String =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text.toString()
}

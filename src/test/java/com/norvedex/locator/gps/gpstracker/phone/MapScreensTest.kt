/*
 * Robolectric tests for the alert history list, the back controls of several screens and the
 * location service's upload. Rows are read from the RecyclerView's view holders after a manual
 * measure and layout. The service test simulates a GPS fix, listens on the phone's users node,
 * runs the service's start command and idles the main looper before checking what was stored.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.norvedex.locator.gps.gpstracker.phone.adapter.AlertHistoryAdapter
import com.norvedex.locator.gps.gpstracker.phone.database.AlertHistoryEntity
import com.norvedex.locator.gps.gpstracker.phone.databinding.ItemHistoryAlertBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import utils.UserUidUtils

@RunWith(RobolectricTestRunner::class)
class MapScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The cast assumes the list's adapter is AlertHistoryAdapter, and it returns null holders for
     * rows not laid out yet.
     */
    private fun row(list: RecyclerView, position: Int): ItemHistoryAlertBinding =
        (list.findViewHolderForAdapterPosition(position) as AlertHistoryAdapter.MyViewHolder).binding

    @Test
    fun alertHistoryShowsTheSampleRowAndStylesEnterAndLeave() {
        val activity = Robolectric.setupActivity(AlertHistoryActivity::class.java)
        val list = activity.mBinding.rcv
        // Before any data is set, the adapter shows a sample row at position 0, styled as an
        // arrival.
        val sample = row(list, 0)
        assertEquals("Sample name", sample.tvUserName.text.toString())
        assertEquals("Sample alert notification", sample.tvDesc.text.toString())
        assertEquals(R.drawable.bg_alert_history_enter, shadowOf(sample.root.background).createdFromResId)
        assertEquals(R.drawable.ic_location_blue, shadowOf(sample.imgLoc.drawable).createdFromResId)

        (list.adapter as AlertHistoryAdapter).setData(listOf(
            AlertHistoryEntity(1, 7, "Home", "u1", "Ann", true, false, 1, 0L, false),
            AlertHistoryEntity(2, 7, "Home", "u2", " ", false, true, 2, 0L, false)))
        // setData alone creates no view holders, so measuring and laying out at screen size binds
        // the new rows.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // An arrival reads as the name followed by "arrived" and the zone name.
        assertEquals("Ann arrived Home", row(list, 0).tvDesc.text.toString())
        val left = row(list, 1)
        // A blank name is shown as --- in both the name and the description.
        assertEquals("---", left.tvUserName.text.toString())
        assertEquals("--- has left Home", left.tvDesc.text.toString())
        // A leave uses the leave background and the red pin, while an arrival uses the enter
        // background and the blue pin.
        assertEquals(R.drawable.bg_alert_history_leave, shadowOf(left.root.background).createdFromResId)
        assertEquals(R.drawable.ic_location_red, shadowOf(left.imgLoc.drawable).createdFromResId)
        // The native ad slot inside this row is hidden.
        assertEquals(View.GONE, left.reNative.visibility)

        activity.mBinding.imgBackView.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun eachOpenedScreenClosesFromItsBackControl() {
        // Each screen closes from its own control: a back image on two of them, and tvSkip on the
        // share screen.
        val tracking = Robolectric.setupActivity(TrackingUserListActivity::class.java)
        tracking.mBinding.imgBackView.performClick()
        val zone = Robolectric.setupActivity(ZoneAlertActivity::class.java)
        zone.mBinding.imgBackView.performClick()
        val share = Robolectric.setupActivity(ShareMyLocationActivity::class.java)
        share.mBinding.tvSkip.performClick()
        assertTrue(tracking.isFinishing && zone.isFinishing && share.isFinishing)
    }

    @Test
    fun locationServiceUploadsTheFix() {
        // Sets the fix before the service starts, so it can be read as the last known GPS
        // location.
        simulateGpsFix(10.5, 20.25)
        val uuid = UserUidUtils.preferences!!.getString("user_uuid", null)!!
        var uploaded: Any? = null
        // Listening before the service runs captures the first value written under the phone's
        // node.
        FirebaseDatabase.getInstance().reference.child("users").child(uuid).addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                uploaded = snapshot.getValue()
            }

            override fun onCancelled(error: DatabaseError) {}
        })

        // Drives create and then the start command directly, with flags 0 and start id 1, without
        // going through the system.
        Robolectric.buildService(LocationService::class.java, Intent(app, LocationService::class.java)).create().startCommand(0, 1)
        // Idling lets the upload and the database callback run before the check.
        shadowOf(Looper.getMainLooper()).idle()

        // Uploaded as strings under the plural keys; for example, 20.25 is stored as "20.25".
        assertEquals(mapOf("latitudes" to "10.5", "longitudes" to "20.25"), uploaded)
    }
}

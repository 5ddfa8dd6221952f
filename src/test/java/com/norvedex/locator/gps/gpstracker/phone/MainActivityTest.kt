/*
 * Robolectric tests for the map screen. Before each test, location is granted and a GPS fix is
 * simulated at 21.03, 105.85, so every start finds a cached fix at once. Tests seed the database
 * under the phone's user_uuid, start the activity and idle the main looper so database callbacks
 * and map setup finish. Then they check markers, camera, uploads, toasts, dialogs and started
 * intents. valueAt reads a database node back the same way, through a listener followed by an
 * idle.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import utils.UserUidUtils
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the preference is read at use, after the application has set
     * UserUidUtils.preferences; the double !! fails at once if either is missing.
     */
    private val uuid get() = UserUidUtils.preferences!!.getString("user_uuid", null)!!
    private val database get() = FirebaseDatabase.getInstance().reference

    @Before
    fun phoneWithAFix() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Every test then starts with the same fix, which the assertions below expect as the
        // phone's position.
        simulateGpsFix(21.03, 105.85)
    }

    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Fetched again on each use; it exposes the location requests the activity has registered for
     * GPS.
     */
    private val gps get() = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    private fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Idling runs the work posted during startup before any assertion.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /**
     * Idling after adding the listener lets the database deliver its first value. The result stays
     * null if no callback ran.
     */
    private fun valueAt(ref: DatabaseReference): Any? {
        var value: Any? = null
        ref.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                value = snapshot.getValue()
            }

            override fun onCancelled(error: DatabaseError) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    /**
     * The app's toasts use a custom view, so the text is read from its R.id.text TextView.
     */
    @Suppress("DEPRECATION")
    private fun lastToastText(): String =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text.toString()

    @Test
    fun theMapTakesTheStoredMapType() {
        val activity = start()
        // Before any choice is stored, the map starts at type 1.
        assertEquals(1, activity.googleMap!!.mapType)

        activity.binding.imgMapType.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ViewMapActivity::class.java.name, request.intent.component!!.className)
        // The chosen type is passed through the "data" preferences, not the result intent, so it
        // is written before the result arrives.
        app.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putInt("current_map", 3).commit()
        // RESULT_OK makes the activity read current_map again and apply 3 to the map.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals(3, activity.googleMap!!.mapType)

        // A cancelled result leaves the map as it is and shows the show-map-false toast.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals(activity.getString(R.string.custom_toast_main_show_map_false), lastToastText())
    }

    @Test
    fun thePhonesPositionIsUploadedAndMarked() {
        val activity = start()
        // Coordinates are stored as strings under the plural keys latitudes and longitudes; for
        // example, 21.03 becomes "21.03".
        assertEquals(mapOf("latitudes" to "21.03", "longitudes" to "105.85"), valueAt(database.child("users").child(uuid)))
        val map = activity.googleMap!!
        val mine = map.markers.single()
        // Only the prefix is checked, since the rest of the title can hold the looked-up address.
        assertTrue(mine.title!!.startsWith("My Device"))
        assertEquals(LatLng(21.03, 105.85), mine.position)

        // Moving the camera away first makes the recenter check meaningful.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(0.0, 0.0), 3f))
        activity.binding.imgMyLoc.performClick()
        assertEquals(LatLng(21.03, 105.85), map.camera!!.target)
        assertTrue(activity.binding.imgMyLoc.isSelected)
        // Recentering must not add a second marker for the phone.
        assertEquals(1, map.markers.size)
        // The click registers one live GPS request, and pausing the activity removes it.
        assertEquals(1, gps.getLocationRequests(LocationManager.GPS_PROVIDER).size)
        controller.pause()
        assertEquals(0, gps.getLocationRequests(LocationManager.GPS_PROVIDER).size)
    }

    @Test
    @Config(shadows = [OfflineGeocoder::class])
    fun withoutAnAddressThePositionIsStillMarked() {
        val map = start().googleMap!!
        assertEquals(LatLng(21.03, 105.85), map.markers.single().position)
        assertEquals(LatLng(21.03, 105.85), map.camera!!.target)
    }

    @Test
    fun theSharedPositionStaysUntilAFixArrives() {
        val mine = database.child("users").child(uuid)
        // Seeds an earlier upload, and turning GPS off means no new fix can replace it.
        mine.setValue(mapOf("latitudes" to "21.03", "longitudes" to "105.85"))
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // Neither start nor the my-location click may overwrite the stored position without a fix.
        start().binding.imgMyLoc.performClick()
        assertEquals(mapOf("latitudes" to "21.03", "longitudes" to "105.85"), valueAt(mine))
    }

    /** A Geocoder with no network, as on a phone offline. */
    @Implements(Geocoder::class)
    class OfflineGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = throw IOException("offline")
    }

    @Test
    fun friendsBecomeMarkersAndOneCanBeRoutedTo() {
        val friends = database.child("savedemails").child(uuid)
        // Two friends under the phone's savedemails node; the phone's own marker makes three in
        // all.
        friends.child("ann").setValue(mapOf("name" to "Ann", "email" to "ann@mail.test", "avatar" to "avatar_1",
            "latitude" to "21.0", "longitude" to "105.8"))
        friends.child("bob").setValue(mapOf("name" to "Bob", "email" to "bob@mail.test", "avatar" to "",
            "latitude" to "20.5", "longitude" to "106.1"))
        val activity = start()
        val titles = activity.googleMap!!.markers.map { it.title!! }
        assertEquals(3, titles.size)
        // Friend marker titles join name and email with " : ".
        assertTrue(titles.containsAll(listOf("Ann : ann@mail.test", "Bob : bob@mail.test")))

        activity.binding.imgRouter.performClick()
        // With no friend chosen yet, routing shows the no-device-tracked toast and starts nothing.
        assertEquals(activity.getString(R.string.custom_toast_main_No_Device_is_being_Tracked), lastToastText())

        activity.binding.imgMore.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog title counts the friends, e.g. 2 gives "(2 Available)".
        assertEquals("My Friend (2 Available)", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        val list = dialog.findViewById<RecyclerView>(R.id.rcv)
        // A RecyclerView inside a dialog has no layout pass under Robolectric, so measuring and
        // laying it out by hand creates the view holders.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Reads the friend back from the activity instead of assuming an order, so the check holds
        // whatever order the snapshot gives.
        val second = activity.friends[1]
        // Selecting a row stores that friend's latitude, parsed from its string, as the route
        // destination.
        assertEquals(second.latitude.toDouble(), activity.destLatitude!!, 0.0)

        activity.binding.imgRouter.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // The route is offered through a chooser, with the actual maps intent carried in
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val route = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The route link uses the phone's fix as the source and the chosen friend's stored strings
        // as the destination.
        assertEquals("http://maps.google.com/maps?f=d&hl=en&saddr=21.03,105.85&daddr=${second.latitude},${second.longitude}",
            route.dataString)
    }

    @Test
    fun theButtonsOpenTheirScreens() {
        val activity = start()
        // Startup shows a dialog at once, and it is the latest one before any click.
        val battery = ShadowDialog.getLatestDialog()
        assertTrue(battery.isShowing)
        val shown = ShadowDialog.getShownDialogs().size
        activity.binding.imgMore.performClick()
        // With no friends stored, imgMore opens no dialog, so the shown count does not change.
        assertEquals(shown, ShadowDialog.getShownDialogs().size)

        // Each click must start exactly one activity, which this reads off the shadow's queue.
        fun opened(click: () -> Unit): Intent {
            click()
            return shadowOf(activity).nextStartedActivity
        }
        // Back does not just finish this screen; it starts HomeActivity.
        assertEquals(HomeActivity::class.java.name, opened { activity.onBackPressed() }.component!!.className)
        assertEquals(PurchaseActivity::class.java.name, opened { activity.binding.imgIAP.performClick() }.component!!.className)
        assertEquals(ShareMyLocationActivity::class.java.name, opened { activity.binding.imgShare.performClick() }.component!!.className)
        assertEquals(AlertHistoryActivity::class.java.name, opened { activity.binding.imgNotify.performClick() }.component!!.className)
        val zone = opened { activity.binding.imgMapInfo.performClick() }
        assertEquals(ZoneAlertActivity::class.java.name, zone.component!!.className)
        // The zone and tracking screens get a message_key extra naming the map as their origin.
        assertEquals("zone_alert_from_map", zone.getStringExtra("message_key"))
        val tracking = opened { activity.binding.imgAddFriend.performClick() }
        assertEquals(TrackingUserListActivity::class.java.name, tracking.component!!.className)
        assertEquals("from_map", tracking.getStringExtra("message_key"))
        // Nothing is left queued, so no click started a second activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}

/*
 * Shows a map with the device's position and markers for saved friends, and handles the screen's
 * button bar. onCreate asks for the map asynchronously, wires every button to onClick, and
 * attaches SavedFriendsListener to the user's "savedemails" node; onMapReady applies the stored
 * map type and creates a LocationHelper. That helper's callback stores the fix, uploads it when
 * sharing is on, geocodes an address, draws the own marker and centres the camera. While the
 * screen is resumed, LastKnownLocationListener keeps latitude, longitude and currentLatLng fresh
 * and redraws all markers through updateFriendMarkers. The friend dialog sets
 * destLatitude/destLongitude, which the route button then hands to an external directions app.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.RemoteException
import android.provider.Settings
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.toBitmap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.firebase.database.FirebaseDatabase
import com.norvedex.locator.gps.gpstracker.phone.databinding.DialogFriendLayoutBinding
import com.norvedex.locator.gps.gpstracker.phone.util.CustomToast
import com.norvedex.locator.gps.gpstracker.phone.util.setOnSingleClickListener
import com.nlbn.ads.util.AppOpenManager

import java.util.Locale

import ad.SubscriptionManager
import adapter.FriendAdapter
import adapter.MarkerInfoWindowAdapter
import ads.AdManager
import common.AdsHolder
import config.LocationConfig
import databinding.ActivityMainBinding
import listener.UploadCompleteListener
import location.LocationHelper
import ui.BaseBindingActivity
import ui.FriendModel
import ui.SavedFriendsListener
import utils.AnalyticsHelper
import utils.AppUtils
import utils.UserUidUtils

class MainActivity : BaseBindingActivity<ActivityMainBinding>(), OnMapReadyCallback, View.OnClickListener {
    /**
     * Stays null until the first fix. showMyLocationMarker draws nothing while it is null, and
     * onStart and the my-location button upload only once it is set.
     */
    var currentLatLng: LatLng? = null
    /**
     * Holds the last marker that showInfoWindow-style code added for this device. The my-location
     * callback removes it before drawing a new one, while updateFriendMarkers clears the whole map
     * instead.
     */
    var myLocationMarker: Marker? = null

    /**
     * 0.0 means no destination chosen. The route button needs both coordinates to differ from 0.0,
     * so a friend sitting exactly on the equator or prime meridian counts as unset.
     */
    var destLatitude: Double? = 0.0
    var destLongitude: Double = 0.0
    /**
     * Together with latitude, written by both location paths and read by uploadLocation,
     * updateAddress and the route URI. The value is 0.0 until the first fix.
     */
    var longitude: Double = 0.0
    var latitude: Double = 0.0
    var googleMap: GoogleMap? = null
    var locationHelper: LocationHelper? = null
    /**
     * Created once and then reused, so that onPause can remove the exact object that
     * startLocationUpdates registered.
     */
    var gpsListener: LastKnownLocationListener? = null
    /**
     * Request code for ViewMapActivity. onActivityResult matches on it to reapply the chosen map
     * type.
     */
    val REQ_CODE_MAP_SHOW = 1011
    /**
     * Assigned in onCreate. The friend dialog opened by imgMore reads it, so that button must not
     * run before onCreate has finished.
     */
    lateinit var friendAdapter: FriendAdapter

    /**
     * Starts empty. imgMore does nothing while it is empty, and updateFriendMarkers draws one
     * marker per entry.
     */
    var friends: List<FriendModel> =
        ArrayList()
    /**
     * Empty until updateAddress succeeds. It is appended to the title of the own-device marker.
     */
    var address: String = ""
    /**
     * Sent to TrackingUserListActivity under "message_key" so that screen can tell it was opened
     * from the map.
     */
    val source = "from_map"

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED. The result code is ignored: on any return from PurchaseActivity
     * the stored map type is reapplied.
     */
    val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        googleMap?.apply {
            val preferences = getSharedPreferences("data", Context.MODE_PRIVATE)

            // Falls back to 1, GoogleMap.MAP_TYPE_NORMAL, when no type has been saved yet.
            val currentMap = preferences.getInt("current_map", 1)
            this.mapType = currentMap
        }
    }

    /**
     * Ignores the Location it is handed and reads the provider's last known GPS fix instead. It
     * then updates the activity's fields and redraws every marker.
     */
    class LastKnownLocationListener(
        val locationManager: LocationManager, val activity: MainActivity
    ) : LocationListener {
        @SuppressLint("MissingPermission")
        override fun onLocationChanged(location: Location) {

            try {
                // A null last known fix leaves the fields and markers untouched.
                val locationLast = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                if (locationLast != null) {
                    activity.longitude = locationLast.longitude
                    activity.latitude = locationLast.latitude
                    activity.currentLatLng = LatLng(
                        activity.latitude,
                        activity.longitude
                    )
                    // Clears the map and redraws both the own marker and the friend markers. Any
                    // exception on that path is caught and printed below.
                    updateFriendMarkers(activity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Provider enable, disable and status changes are all ignored. Updates only resume when
         * startLocationUpdates runs again.
         */
        override fun onProviderEnabled(provider: String) {

        }

        override fun onProviderDisabled(provider: String) {

        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

        }
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // LocationManager.isLocationEnabled exists only from API 28, so no updates are requested
        // below that level. The screen keeps one listener: a repeated request replaces its
        // registration, and onPause removes it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Registration needs both the global location switch and the GPS provider. If either
            // is off, nothing is registered and the user gets no message.
            if (locationManager.isLocationEnabled && locationManager.isProviderEnabled(
                    LocationManager.GPS_PROVIDER
                )
            ) {
                val locationListener = gpsListener ?: LastKnownLocationListener(locationManager, this@MainActivity)
                gpsListener = locationListener
                // A missing location permission surfaces here as an exception, which is only
                // printed.
                try {
                    locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        LocationConfig.minTime,
                        LocationConfig.minDistance,
                        locationListener
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Marks imgMyLoc as the single selected child of the navigation bar and unselects all the
     * others.
     */
    fun updateNavigationSelection() {
        val navigation = binding.navigation
        for (index in 0 until navigation.childCount) {
            val child = navigation.getChildAt(index)
            child.isSelected = child.id == R.id.imgMyLoc
        }
    }

    /**
     * Does nothing while currentLatLng is null, and needs googleMap to be set, because the !!
     * throws otherwise. Each call adds a new marker; removing the previous one is left to the
     * caller. For the icon, the drawable is rendered at 70x80 px and then scaled to 100x120 px.
     */
    fun showMyLocationMarker() {
        currentLatLng?.let { latLng ->
            val myLocation = resources.getDrawable(R.drawable.ic_my_location)
            var bitmap = myLocation.toBitmap(70, 80)
            bitmap = Bitmap.createScaledBitmap(bitmap, 100, 120, true)
            val bitmapDescriptor = toBitmapDescriptor(BitmapDrawable(resources, bitmap))

            val map = googleMap!!
            val markerOptions = MarkerOptions()
            markerOptions.position(latLng)
            // The title is the label plus address, so before geocoding succeeds it carries the
            // label alone.
            markerOptions.title(getString(R.string.custom_toast_main_My_Device) + address)
            markerOptions.icon(bitmapDescriptor)

            // The checked RemoteException is rethrown as the unchecked RuntimeRemoteException, the
            // pattern every map call in this class follows.
            myLocationMarker = try {
                map.addMarker(markerOptions)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }

            // The adapter is set again on each call. Google Maps shows only one info window at a
            // time, so opening this one closes any other.
            val markerInfoWindowAdapter = MarkerInfoWindowAdapter(this)
            try {
                googleMap!!.setInfoWindowAdapter(markerInfoWindowAdapter)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            try {
                myLocationMarker!!.showInfoWindow()
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    /**
     * Runs once the map fragment delivers the map that getMapAsync in onCreate asked for. The
     * stored map type is applied first, then a LocationHelper is created whose callback handles
     * the first fix.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        val sharedPref = this.getSharedPreferences("data", Context.MODE_PRIVATE)
        val currentMap = sharedPref.getInt("current_map", 1)
        try {
            map.mapType = currentMap
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }

        // googleMap was assigned just above, so this block always runs.
        googleMap?.let {
            locationHelper =
                LocationHelper(this, object : LocationHelper.LocationCallback {
                    // The order matters: the fields are set before uploadLocation reads them, and
                    // the address is fetched before showMyLocationMarker builds the title. The
                    // camera then moves to zoom 14 on the fix.
                    override fun onLocationFound(location: Location) {
                        try {
                            latitude = location.latitude
                            longitude = location.longitude
                            uploadLocation()
                            currentLatLng = LatLng(latitude, longitude)
                            updateAddress(this@MainActivity)
                            showMyLocationMarker()
                            googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng!!, 14f))
                        } catch (e: Exception) {
                            // Any exception while handling the fix, including a failed marker or
                            // camera call, ends in this toast.
                            CustomToast.customToast(
                                getString(R.string.custom_toast_create_zone_Failed_get_current_position),
                                this@MainActivity
                            )
                        }
                    }

                    override fun onLocationFailed(locationFailedEnum: LocationHelper.LocationFailedEnum) {
                        // Every failure reason from LocationHelper shows the same message.
                        CustomToast.customToast(getString(R.string.custom_toast_create_zone_Failed_get_current_position), this@MainActivity)
                    }
                })
        }

    }

    /**
     * Only starts a load, and only when no interstitial is cached and nothing has been purchased.
     * InterstitialLoadCallback stores the loaded ad for the add-friend button to show later.
     */
    fun showInterstitialAd() {

        if (AdsHolder.interAddMap == null) {
            if (!SubscriptionManager.getInstance().isPurchased) {
                AdManager.getInstance().loadInterstitial(
                    this,
                    getString(R.string.inter_add_map),
                    InterstitialLoadCallback()
                )
            }
        }
    }

    /**
     * Runs only while LocationConfig.isSharingLocation is on. It writes the current fields to
     * users/<user_uuid>, and setValue replaces everything stored under that node with these two
     * entries.
     */
    fun uploadLocation() {
        if (LocationConfig.isSharingLocation) {
            try {
                // The uuid falls back to an empty string when the preferences or the key are
                // missing.
                val myRef = FirebaseDatabase.getInstance().reference.child("users").child(
                    UserUidUtils.preferences?.getString("user_uuid", "") ?: ""
                )
                val hashMap: HashMap<String, String> =
                    HashMap<String, String>().apply {
                        // The coordinates are stored as Double.toString text, e.g. 48.5 becomes
                        // "48.5", not as numbers.
                        put("latitudes", latitude.toString())
                        put("longitudes", longitude.toString())
                    }
                // Any exception while building or sending the write is swallowed by the empty
                // catch.
                myRef.setValue(hashMap).addOnCompleteListener(UploadCompleteListener())
            } catch (_: Exception) {
            }
        }
    }

    /**
     * super is not called, so back does not finish this activity. It starts HomeActivity instead.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        startActivity(Intent(this, HomeActivity::class.java))
    }

    override fun onStart() {
        super.onStart()
        // Before a first fix the fields still hold 0,0, which would overwrite the shared position.
        if (currentLatLng != null) uploadLocation()
    }

    /**
     * Stops the GPS listener while the screen is not in the foreground; onResume registers it
     * again.
     */
    override fun onPause() {
        super.onPause()
        gpsListener?.let { (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(it) }
    }

    /**
     * Restarts GPS updates and starts LocationService. From API 26 this goes through
     * startForegroundService, and a refusal to start there is only printed.
     */
    override fun onResume() {
        super.onResume()
        startLocationUpdates()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                startForegroundService(Intent(this, LocationService::class.java))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else startService(Intent(this, LocationService::class.java))
        // Turns AppOpenManager's resume handling back on for this screen, undoing what the route
        // button turned off. HomeActivity is not re-enabled here.
        AppOpenManager.getInstance().enableAppResumeWithActivity(MainActivity::class.java)
    }

    /**
     * Runs the Geocoder synchronously for the activity's current fields and asks for at most one
     * result. The first address line becomes address. A null list throws on the !!, and that and
     * any other exception are swallowed, leaving the previous address as it was. An empty list
     * also keeps the old value.
     */
    fun updateAddress(activity: MainActivity) {
        val geocoder = Geocoder(activity, Locale.getDefault())
        try {
            val addresses: MutableList<Address>? =
                geocoder.getFromLocation(activity.latitude, activity.longitude, 1)
            if (addresses!!.isNotEmpty()) {
                val fetchedAddress: Address = addresses[0]
                activity.address = fetchedAddress.getAddressLine(0)
            }
        } catch (_: Exception) {

        }
    }

    /**
     * Hands the permission result to the current LocationHelper, but only while its activity
     * reference is alive and the request code is the helper's own. Results of an interrupted
     * request arrive empty and are treated as denial, as is any single denied entry.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        locationHelper?.let {
            if (it.activityRef.get() != null) {
                if (requestCode == it.permissionRequestCode) {
                    if (grantResults.isNotEmpty()) {
                        if (grantResults.all { result -> result == PackageManager.PERMISSION_GRANTED }) {
                            it.requestLocation()
                        } else {
                            it.callback.onLocationFailed(LocationHelper.LocationFailedEnum.LocationPermissionNotGranted)
                        }
                    } else {
                        it.callback.onLocationFailed(LocationHelper.LocationFailedEnum.LocationPermissionNotGranted)
                    }
                }
            }
        }
        // Called after the helper has been served, so the default handling still runs for every
        // request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }

    /**
     * Every bottom-bar view wired in onCreate comes here. A null view throws on the !!.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.imgBack -> {
                onBackPressed()
            }

            // Only acts once the map is ready. It re-registers GPS updates, uploads the last fix
            // if there is one, and replaces locationHelper with a new one whose callback moves the
            // own marker.
            R.id.imgMyLoc -> {
                updateNavigationSelection()
                if (googleMap != null) {
                    startLocationUpdates()
                    if (currentLatLng != null) uploadLocation()
                    locationHelper =
                        LocationHelper(this, object : LocationHelper.LocationCallback {
                            // The found location replaces the latitude/longitude fields, which
                            // LastKnownLocationListener otherwise keeps up to date.
                            override fun onLocationFound(location: Location) {
                                try {
                                    // Removes the old own marker so that the redraw below leaves
                                    // only one.
                                    myLocationMarker?.let { marker ->
                                        try {
                                            marker.remove()
                                        } catch (e: RemoteException) {
                                            throw RuntimeRemoteException(e)
                                        }
                                    }
                                    latitude = location.latitude
                                    longitude = location.longitude
                                    currentLatLng = LatLng(latitude, longitude)
                                    updateAddress(this@MainActivity)
                                    showMyLocationMarker()
                                    googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng!!, 14f))
                                } catch (e: Exception) {
                                    CustomToast.customToast(getString(R.string.custom_toast_main_Failed_get_device_position), this@MainActivity)
                                }
                            }

                            override fun onLocationFailed(locationFailedEnum: LocationHelper.LocationFailedEnum) {
                                CustomToast.customToast(getString(R.string.custom_toast_create_zone_Failed_get_current_position), this@MainActivity)
                            }
                        })
                }
            }

            // The result is handled under REQ_CODE_MAP_SHOW in onActivityResult.
            R.id.imgMapType -> {
                startActivityForResult(
                    Intent(this, ViewMapActivity::class.java),
                    REQ_CODE_MAP_SHOW
                )
            }

            // Uses intentLauncher, so the map type is reapplied however the purchase screen
            // closes.
            R.id.imgIAP -> {
                AnalyticsHelper.logEvent(this, "remove_ads_map")
                val intent = Intent(this, PurchaseActivity::class.java)
                intentLauncher.launch(intent)
            }

            R.id.imgShare -> {
                startActivity(Intent(this, ShareMyLocationActivity::class.java))
            }

            R.id.imgAddFriend -> {
                // Both the dismissed path and the failed-to-show path open TrackingUserListActivity,
                // so the user gets there whether or not an ad is shown. The used ad is then
                // cleared and a new load is started.
                AdManager.getInstance().showInterstitial(this, AdsHolder.interAddMap, object :
                    FullScreenContentCallback() {
                    // The analytics event, the navigation and the reload of the next ad all happen
                    // here, which makes this the single place the button's work is done.
                    override fun onAdDismissedFullScreenContent() {
                        AnalyticsHelper.logEvent(this@MainActivity.baseContext, "add_account2")
                        val showDevice = Intent(this@MainActivity, TrackingUserListActivity::class.java)
                        showDevice.putExtra("message_key", source)
                        this@MainActivity.startActivity(showDevice)
                        // The ad that was used is dropped before the new load, because
                        // showInterstitialAd only loads while the holder is null.
                        AdsHolder.interAddMap = null
                        showInterstitialAd()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // A failure to show takes the dismissed path, so the navigation still
                        // happens.
                        onAdDismissedFullScreenContent()
                    }
                })

            }

            R.id.imgMapInfo -> {
                val showMap = Intent(this, ZoneAlertActivity::class.java)
                showMap.putExtra("message_key", "zone_alert_from_map")
                startActivity(showMap)
            }

            R.id.imgMore -> {
                // With no friends the dialog is not opened at all.
                if (friends.isEmpty()){
                    return
                }
                val dialog = Dialog(this)
                val dialogView = layoutInflater.inflate(R.layout.dialog_friend_layout, null, false)
                // Bind the dialog views, remembering which id was missing
                var missingId = R.id.btnAddAccount
                // The block returns null at the first missing view. missingId then still holds
                // that view's id, and the exception below names it.
                val dialogBinding = run bind@{
                    val btnAddAccount = ViewBindings.findChildViewById<View>(dialogView, missingId) as TextView? ?: return@bind null
                    missingId = R.id.rcv
                    val rcv = ViewBindings.findChildViewById<View>(dialogView, missingId) as RecyclerView? ?: return@bind null
                    missingId = R.id.tvTitle
                    val tvTitle = ViewBindings.findChildViewById<View>(dialogView, missingId) as TextView? ?: return@bind null
                    // The dialog layout's root must be a ConstraintLayout, or this cast throws.
                    DialogFriendLayoutBinding(dialogView as ConstraintLayout, btnAddAccount, rcv, tvTitle)
                } ?: throw NullPointerException(
                    "Missing required view with ID: " + dialogView.resources.getResourceName(missingId)
                )
                with(dialog) {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setContentView(dialogBinding.root)
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                    // The dialog is sized from the screen, e.g. 1080x2400 px gives 1026x1920 px.
                    val width = (context.resources.displayMetrics.widthPixels * 0.95f).toInt()
                    val height = (context.resources.displayMetrics.heightPixels * 0.8f).toInt()
                    window!!.setLayout(width, height)
                    setCancelable(true)

                    val layoutManager = LinearLayoutManager(this@MainActivity)
                    with(dialogBinding.rcv) {
                        setLayoutManager(layoutManager)
                        adapter = friendAdapter
                    }
                    // Looks up the tapped position in friends, which holds the same list that is
                    // copied into the adapter below. It sets the route destination to that friend
                    // and redraws markers so the friend's info window ends up open, then closes
                    // the dialog.
                    friendAdapter.onItemClick = { position: Int ->
                        val friendAtPosition = friends[position]
                        destLatitude = AppUtils.parseDouble(friendAtPosition.latitude)
                        destLongitude = AppUtils.parseDouble(friendAtPosition.longitude)
                        updateFriendMarkers(this@MainActivity)
                        dismiss()
                    }
                    // The adapter is refilled from friends on every opening, so the list reflects
                    // the friends as they are at that moment.
                    friendAdapter.dataList.clear()
                    friendAdapter.dataList.addAll(friends)
                    friendAdapter.notifyDataChanged()

                    // The title counts every entry, e.g. three friends give "My Friend (3
                    // Available)".
                    dialogBinding.tvTitle.text = "My Friend (" + friends.size + " Available)"
                    // This button only closes the dialog.
                    dialogBinding.btnAddAccount.setOnSingleClickListener {
                        dismiss()
                    }

                    show()
                }
            }

            R.id.imgNotify -> {
                val showDevice = Intent(this, AlertHistoryActivity::class.java)
                startActivity(showDevice)
            }

            R.id.imgRouter -> {
                // Both coordinates must differ from 0.0, the unset value. Otherwise a toast says
                // no device is tracked.
                if (destLatitude != 0.0 && destLongitude != 0.0) {
                    // The query carries this device's latitude,longitude as the source and the
                    // chosen friend's coordinates as the destination.
                    val uri =
                        "http://maps.google.com/maps?f=d&hl=en&saddr=$latitude,$longitude&daddr=$destLatitude,$destLongitude"
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    // The chooser lets the user pick which app opens the directions.
                    startActivity(
                        Intent.createChooser(
                            intent,
                            getString(R.string.custom_toast_main_Select_an_application)
                        )
                    )
                    // AppOpenManager's resume handling is turned off for this screen and
                    // HomeActivity while the user is in the directions app. onResume turns it back
                    // on for this screen only.
                    AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                    AppOpenManager.getInstance().disableAppResumeWithActivity(HomeActivity::class.java)

                } else {
                    CustomToast.customToast(getString(R.string.custom_toast_main_No_Device_is_being_Tracked), this@MainActivity)

                }


            }
        }
    }

    /**
     * A successful load is kept in AdsHolder for the add-friend button. Failure is not handled, so
     * the holder stays null and the next showInterstitialAd call tries again.
     */
    class InterstitialLoadCallback : InterstitialAdLoadCallback() {
        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            AdsHolder.interAddMap = interstitialAd
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The map arrives later through onMapReady. The fragment lookup is cast without a null
        // check, so the layout must contain a SupportMapFragment with this id.
        super.onCreate(savedInstanceState)

        (supportFragmentManager.findFragmentById(R.id.fragment) as SupportMapFragment).getMapAsync(this)
        updateNavigationSelection()

        with(binding) {
            imgAddFriend.setOnClickListener(this@MainActivity)
            imgBack.setOnClickListener(this@MainActivity)
            imgMapType.setOnClickListener(this@MainActivity)
            imgIAP.setOnClickListener(this@MainActivity)
            imgShare.setOnClickListener(this@MainActivity)
            imgMapInfo.setOnClickListener(this@MainActivity)
            imgMyLoc.setOnClickListener(this@MainActivity)
            imgMore.setOnClickListener(this@MainActivity)
            imgNotify.setOnClickListener(this@MainActivity)
            imgRouter.setOnClickListener(this@MainActivity)
        }
        // The dialog is built on every creation of this activity while the app is not exempt from
        // battery optimization.
        val powerManager = applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
            val batteryDialog = Dialog(this@MainActivity)
            batteryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            batteryDialog.setCancelable(true)
            batteryDialog.setContentView(R.layout.dialog_check_battery)

            val txtGotoLogin =
                batteryDialog.findViewById<TextView>(R.id.txtGotoLogin)
            val imgClose =
                batteryDialog.findViewById<ImageView>(R.id.imgClose)
            txtGotoLogin.setOnSingleClickListener {
                batteryDialog.dismiss()
                // Opens the system list where the user can exempt apps from battery optimization.
                startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
            }
            imgClose.setOnSingleClickListener {
                batteryDialog.dismiss()

            }
            batteryDialog.show()
            batteryDialog.window
                ?.setBackgroundDrawableResource(android.R.color.transparent)
        }

        // Set up here, before any click can open the friend dialog that uses it.
        friendAdapter = FriendAdapter(this)
        val myRef = FirebaseDatabase.getInstance().reference.child("savedemails").child(
            UserUidUtils.preferences?.getString("user_uuid", "") ?: ""
        )
        // addValueEventListener keeps calling SavedFriendsListener on every change under the
        // user's saved-friends node.
        myRef.addValueEventListener(SavedFriendsListener(this))

        showInterstitialAd()

        // Buyers get neither the banner nor the purchase button; everyone else gets a banner load.
        if (SubscriptionManager.getInstance().isPurchased) {
            this.binding.rlBanner.removeAllViews()
            this.binding.rlBanner.visibility = View.GONE
            this.binding.imgIAP.visibility = View.GONE
        } else {
            AdManager.getInstance().loadBanner(this, getString(R.string.banner))
        }
        // Set to true on every creation of this screen.
        isMapScreenOpen = true
        val sharedPref: SharedPreferences = getSharedPreferences("data", MODE_PRIVATE)
        // The open counter goes up by one per creation, e.g. 4 becomes 5, and apply writes it
        // asynchronously.
        var openCount = sharedPref.getInt("counts2", 0)
        val editor = sharedPref.edit()
        openCount++
        editor.putInt("counts2", openCount)
        editor.apply()
    }

    /**
     * First handles LocationHelper's location-settings request. On OK the helper requests again.
     * On any other result, the failure reported depends on whether the GPS provider is on: if it
     * is, high precision was unavailable; if not, the settings change was refused.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        locationHelper?.let { helper ->
            val activityRef = helper.activityRef
            if (activityRef.get() != null && requestCode == helper.settingsRequestCode) {
                if (resultCode == Activity.RESULT_OK) {
                    helper.requestLocation()
                } else {
                    val locationManager =
                        (activityRef.get() as Activity).getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        helper.callback.onLocationFailed(LocationHelper.LocationFailedEnum.HighPrecisionNA_TryAgainPreferablyWithInternet)
                    } else
                        helper.callback.onLocationFailed(LocationHelper.LocationFailedEnum.LocationOptimizationPermissionNotGranted)
                }
            }
        }
        // super runs before the map-type result is handled, and for every request code.
        super.onActivityResult(requestCode, resultCode, data)
        // ViewMapActivity must return RESULT_OK for the new map type to be applied; any other
        // result shows a toast instead.
        if (requestCode == REQ_CODE_MAP_SHOW) {
            if (resultCode == RESULT_OK) {
                googleMap?.let { map ->
                    val preferences = getSharedPreferences("data", Context.MODE_PRIVATE)

                    val currentMap = preferences.getInt("current_map", 1)
                    try {
                        map.mapType = currentMap
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                }

            } else {
                CustomToast.customToast(getString(R.string.custom_toast_main_show_map_false), this)
            }
        }
    }

    companion object {
        @JvmField
        var isMapScreenOpen = false

        /**
         * Removes everything from the map, redraws the own marker, then adds one avatar marker per
         * friend. It opens the destination friend's info window last, so that window is the one
         * left showing.
         */
        fun updateFriendMarkers(activity: MainActivity) {
            activity.googleMap?.let {
                try {
                    it.clear()
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
            activity.showMyLocationMarker()
            var destinationMarker: Marker? = null
            activity.friends.forEach { myMember ->
                val avatarKey = when {
                    // An empty avatar or the text "null" falls back to "avatar_1".
                    myMember.avatar.isEmpty() || myMember.avatar == "null" -> {
                        "avatar_1"
                    }

                    else -> {
                        myMember.avatar
                    }
                }
                // AppUtils.getDrawableByName must find a drawable for the key, or the !! throws.
                val drawable: Drawable = AppUtils.getDrawableByName(activity, avatarKey)!!

                // The 100x100 avatar is drawn into the square (50,50)-(250,250) of a 300x300
                // background, which doubles its size. The whole image is then scaled to 120x120,
                // so the avatar fills 80x80 px at an offset of 20 px (200 and 50 times 0.4).
                val lBitmap = drawable.toBitmap(100, 100)
                val lBackGround = AppCompatResources.getDrawable(activity, R.drawable.ic_friend_marker)!!
                val lBackGroundBitMap = lBackGround.toBitmap(300, 300)

                val canvas = Canvas(lBackGroundBitMap)
                val r = Rect(50, 50, 250, 250)
                canvas.drawBitmap(lBitmap, Rect(0, 0, 100, 100), r, null)
                val resizeBitmap = Bitmap.createScaledBitmap(lBackGroundBitMap, 120, 120, true)
                val bitmapDescriptor = toBitmapDescriptor(BitmapDrawable(activity.resources, resizeBitmap))
                // The friend's stored text coordinates are converted with AppUtils.parseDouble,
                // the same conversion the dialog uses for the destination, so the equality test
                // below can match.
                val latitude = AppUtils.parseDouble(myMember.latitude)
                val longitude = AppUtils.parseDouble(myMember.longitude)

                // The friend is skipped only when googleMap is null. A null marker result still
                // reaches friendMarker!! below and throws.
                val friendMarker: Marker? = activity.googleMap?.let { map ->
                    val markerOptions = MarkerOptions()
                    markerOptions.position(LatLng(latitude, longitude))
                    markerOptions.title(myMember.name + " : " + myMember.email)
                    markerOptions.icon(bitmapDescriptor)

                    try {
                        map.addMarker(markerOptions)
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                }

                // The adapter is set again for each friend, as showMyLocationMarker does.
                val markerInfoWindowAdapter = MarkerInfoWindowAdapter(activity)
                try {
                    activity.googleMap!!.setInfoWindowAdapter(markerInfoWindowAdapter)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                try {
                    // Each friend's window opens in turn and closes the one before it, so without
                    // the final step only the last friend's window would remain.
                    friendMarker!!.showInfoWindow()
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                // The destination is found by exact equality of the parsed coordinates. When two
                // friends share a position, the later one in the list wins.
                val destLat = activity.destLatitude
                if (destLat != null) {
                    if (destLat == latitude && activity.destLongitude == longitude) {
                        destinationMarker = friendMarker
                    }
                }

            }

            // Reopens the destination's window so it, and not the last friend's, is the one left
            // showing.
            destinationMarker?.let {
                try {
                    it.showInfoWindow()
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
        }

        fun toBitmapDescriptor(drawable: BitmapDrawable): BitmapDescriptor {
            // Redraws the drawable into a new ARGB_8888 bitmap of the drawable's intrinsic size
            // and wraps it for use as a marker icon.
            val canvas = Canvas()
            val bitmap =
                Bitmap.createBitmap(
                    drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
                )
            canvas.setBitmap(bitmap)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }


    }

    /**
     * Inflates activity_main without a parent and looks up each view by id. A missing view raises
     * a NullPointerException that names its resource id.
     */
    override fun createBinding(): ActivityMainBinding {
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // Bind the layout views, remembering which id was missing
        var missingId = R.id.bottomLayout
        // The first three lookups only check that bottomLayout, card and fragment exist; those
        // views are not passed to the binding.
        val mainBinding = run bind@{
            ViewBindings.findChildViewById<View>(view, missingId) as ConstraintLayout? ?: return@bind null
            missingId = R.id.card
            ViewBindings.findChildViewById<View>(view, missingId) as CardView? ?: return@bind null
            missingId = R.id.fragment
            ViewBindings.findChildViewById<View>(view, missingId) as FragmentContainerView? ?: return@bind null
            missingId = R.id.imgAddFriend
            val imgAddFriend = ViewBindings.findChildViewById<View>(view, missingId) as ImageView? ?: return@bind null
            missingId = R.id.imgBack
            val imgBack = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView? ?: return@bind null
            missingId = R.id.imgIAP
            val imgIAP = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView? ?: return@bind null
            missingId = R.id.imgMapInfo
            val imgMapInfo = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView? ?: return@bind null
            missingId = R.id.imgMapType
            val imgMapType = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView? ?: return@bind null
            missingId = R.id.imgMore
            val imgMore = ViewBindings.findChildViewById<View>(view, missingId) as ImageView? ?: return@bind null
            missingId = R.id.imgMyLoc
            val imgMyLoc = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView? ?: return@bind null
            missingId = R.id.imgNotify
            val imgNotify = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView? ?: return@bind null
            missingId = R.id.imgRouter
            val imgRouter = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView? ?: return@bind null
            missingId = R.id.imgShare
            val imgShare = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView? ?: return@bind null
            missingId = R.id.include
            // include is accepted as any View type.
            val include = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind null
            missingId = R.id.navigation
            val navigation = ViewBindings.findChildViewById<View>(view, missingId) as LinearLayoutCompat? ?: return@bind null
            missingId = R.id.rcvFriend
            val rcvFriend = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView? ?: return@bind null
            missingId = R.id.rl_banner
            val rlBanner = ViewBindings.findChildViewById<View>(view, missingId) as RelativeLayout? ?: return@bind null
            // The arguments must follow the order of ActivityMainBinding's constructor parameters,
            // and the root must be a ConstraintLayout.
            ActivityMainBinding(
                view as ConstraintLayout,
                imgAddFriend, imgBack, imgIAP, imgMapInfo, imgMapType,
                imgMore, imgMyLoc, imgNotify, imgRouter, imgShare,
                include, navigation, rcvFriend, rlBanner
            )
        }
        if (mainBinding != null) {
            return mainBinding
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }


}

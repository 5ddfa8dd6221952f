/*
 * Shows a screen of nearby-place categories, each of which opens a map search around the device's
 * last known GPS position. onCreate wires the category clicks, reads the location or asks for
 * permissions, and loads a native ad into frAds. While a permission request is pending the ad
 * container is hidden, and onRequestPermissionsResult shows it again. openMap sets isReloadAds and
 * disables app resume for this activity. onResume turns app resume back on and reloads the ad
 * once.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.norvedex.locator.gps.gpstracker.phone.databinding.ActivityLocationNearBinding
import com.norvedex.locator.gps.gpstracker.phone.util.AdsConfig
import com.norvedex.locator.gps.gpstracker.phone.util.CustomToast
import com.norvedex.locator.gps.gpstracker.phone.util.setOnSingleClickListener
import com.nlbn.ads.util.AdsLoaderFactory
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConnectivityChecker
import callback.NativeAdLoadListener

class NearByActivity : BaseActivity<ActivityLocationNearBinding>() {
    /**
     * Both coordinates stay 0.0 until getMyLocation finds a fix, so a search launched before then
     * is centered at 0.0,0.0.
     */
    private var lat = 0.0
    private var lng = 0.0
    override fun getViewBinding(): ActivityLocationNearBinding {
        return ActivityLocationNearBinding.inflate(layoutInflater)
    }

    private fun adsNative() {
        // With no connection the method returns before the shimmer is added, leaving frAds as it
        // was.
        if (!ConnectivityChecker.getInstance(this@NearByActivity).isConnected()) {
            return
        }
        // True is passed as the fallback value, so the ad is loaded unless the config turns it
        // off.
        if (!AdsConfig.getConfigBooleanWithKey(this, AdsConfig.is_load_native_location, true)) {
            mBinding.frAds.removeAllViews()
            return
        }

        val parent = mBinding.frAds
        // The shimmer placeholder fills the container until one of the load callbacks replaces or
        // clears it.
        val adShimmerLayout = LayoutInflater.from(this)
            .inflate(R.layout.ads_shimmer_native_small_media, null) as ShimmerFrameLayout
        parent.removeAllViews()
        parent.addView(adShimmerLayout)
        try {
            AdsLoaderFactory.getInstance().loadNativeAd(object : NativeAdLoadListener {
                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    val adView = LayoutInflater.from(this@NearByActivity)
                        .inflate(R.layout.ads_native_small_media, null) as NativeAdView
                    // The shimmer is removed first so the container holds only the ad view.
                    parent.removeAllViews()
                    parent.addView(adView)
                    AdsConfig.pushToViewCustomConfig(nativeAd, adView)
                }

                override fun onAdFailedToLoad() {
                    // A failed load and a thrown exception both leave the container empty rather
                    // than showing the shimmer.
                    parent.removeAllViews()
                }
            }, this, getString(R.string.native_location))
        } catch (e: Exception) {
            parent.removeAllViews()
        }
    }

    private fun getMyLocation() {
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // On API levels below 28 nothing is read and the coordinates keep their previous values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (locationManager.isLocationEnabled && locationManager.isProviderEnabled(
                    LocationManager.GPS_PROVIDER)) {
                // This is the cached fix only; if it is null, lat and lng are left unchanged.
                val location =
                    locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                location?.let {
                    lng = it.longitude
                    lat = it.latitude
                }
            }
        }
    }

    private fun initView() {
        mBinding.imgBackView.setOnSingleClickListener {
            onBackPressed()
        }
        mBinding.ctBars.setOnSingleClickListener {
            openMap("Bars")
        }
        mBinding.ctRestaurant.setOnSingleClickListener {
            openMap("Restaurant")
        }
        mBinding.ctCoffee.setOnSingleClickListener {
            openMap("Coffee")
        }
        mBinding.ctYard.setOnSingleClickListener {
            // Each query string is inserted into the URL path exactly as written, with no encoding
            // applied.
            openMap("House+Yard")
        }
        mBinding.ctAtm.setOnSingleClickListener {
            openMap("ATM")
        }
        mBinding.ctSpa.setOnSingleClickListener {
            openMap("Spa")
        }

    }

    private fun openMap(query: String) {
        // This flag is consumed in onResume so that the ad is reloaded after the user comes back
        // from the map.
        isReloadAds = true
        val intentUri =
            Uri.parse("https://www.google.com/maps/search/${query}/@${lat},${lng},16z/data=!3m1!4b1")
        val intent = Intent(Intent.ACTION_VIEW, intentUri)
        // The explicit class pins the intent to the maps app. If that app is missing, the
        // exception is caught and logged, and nothing opens.
        intent.setClassName("com.google.android.apps.maps",
            "com.google.android.maps.MapsActivity")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
        // This is paired with the enable call in onResume.
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(NearByActivity::class.java)
    }

    private fun requestLocationPermission() {
        val locationPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        // With fine location granted, only FOREGROUND_SERVICE is requested if it is missing.
        // Otherwise both are requested together under the same code, 101.
        if (locationPermission == PackageManager.PERMISSION_GRANTED) {
            val foregroundServicePermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.FOREGROUND_SERVICE)
            if (foregroundServicePermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.FOREGROUND_SERVICE),
                    101)
                // The ad container stays hidden until onRequestPermissionsResult makes it visible
                // again.
                mBinding.frAds.visibility = View.GONE
            }
        } else {
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.FOREGROUND_SERVICE), 101)
            mBinding.frAds.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // Without permission on API levels below 28, nothing is requested and the coordinates stay
        // at 0.0.
        if (isLocationPermissionGranted()) {
            getMyLocation()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            requestLocationPermission()
        }
        // The ad loads whatever the permission outcome is.
        adsNative()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 101 is the request code used by both calls in requestLocationPermission.
        if (requestCode == 101) {
            mBinding.frAds.visibility = View.VISIBLE
            for (j in permissions.indices) {
                if (permissions[j].equals(Manifest.permission.ACCESS_FINE_LOCATION, ignoreCase = true)) {

                    // A denial shows a toast and returns from the whole method, so later entries
                    // such as FOREGROUND_SERVICE are not processed.
                    if (grantResults[j] < PackageManager.PERMISSION_GRANTED) {
                        // Permission denied
                        CustomToast.customToast(getString(R.string.custom_toast_near_by_denied_Access),
                            applicationContext)
                        return
                    }
                    CustomToast.customToast(getString(R.string.custom_toast_near_by_allowed_Access),
                        applicationContext)

                    // Once fine location is granted, the location is read right away so later
                    // searches use real coordinates.
                    getMyLocation()
                } else if (permissions[j].equals(
                        Manifest.permission.FOREGROUND_SERVICE,
                        ignoreCase = true
                    )
                ) {
                    // A denied foreground-service permission is ignored without a message.
                    if (grantResults[j] < PackageManager.PERMISSION_GRANTED) {
                        // Permission denied
                    } else {
                        CustomToast.customToast(getString(R.string.custom_toast_near_by_allowed_Foreground_Service),
                            applicationContext)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AppOpenManager.getInstance()
            .enableAppResumeWithActivity(NearByActivity::class.java)
        // The flag is cleared before reloading, so each openMap call causes at most one reload.
        if (isReloadAds) {
            isReloadAds = false
            adsNative()
        }
    }
}

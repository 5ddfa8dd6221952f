/*
 * Walks the user through granting runtime permissions (fine location, camera) one step per tab,
 * then returns RESULT_OK with an "OK" extra to the launcher that started it. setupData turns the
 * FROM_EXTRA value into three parallel lists: titles, permission keys and switch flags. The pager
 * adapter, tab mediator and permission callbacks all read these lists by currentPosition. A step's
 * switch is marked on through startHandler, and a later tap on the current tab fires the system
 * request; a grant advances or finishes, and a final denial offers the app's settings page.
 * Alongside, a native ad in frAds reloads after a countdown read from preferences, stopped in
 * onPause and resumed in onResume.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import callback.NativeAdLoadListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import com.norvedex.locator.gps.gpstracker.phone.databinding.AccessPermissionBinding
import com.norvedex.locator.gps.gpstracker.phone.util.AdsConfig
import com.norvedex.locator.gps.gpstracker.phone.util.SharePrefUtils
import com.norvedex.locator.gps.gpstracker.phone.util.hasNetworkConnection
import com.norvedex.locator.gps.gpstracker.phone.util.hide
import com.norvedex.locator.gps.gpstracker.phone.util.show
import com.nlbn.ads.util.AdsLoaderFactory
import com.nlbn.ads.util.AppOpenManager
import java.util.ArrayList

class AccessPermissionActivity : BaseActivity<AccessPermissionBinding>() {
    /**
     * Custom TextView of the most recently selected tab; the guide runnable shakes it.
     */
    private var textTab: TextView? = null
    /**
     * The three lists are filled together in setupData, so one index always refers to the same
     * step in each of them.
     */
    private var listTitleTab: ArrayList<String> = arrayListOf()
    private var listPermission: ArrayList<String> = arrayListOf()
    private var listSwitchValue: ArrayList<Boolean> = arrayListOf()
    /**
     * Guide text holding the 1-based number of the current step, shown by runnable.
     */
    private var mess = ""
    private var messSwitch = ""
    /**
     * Posted by startHandler after the preference delay; the shake is skipped once the activity is
     * destroyed.
     */
    private val runnable = Runnable {
        Toast.makeText(this@AccessPermissionActivity, mess, Toast.LENGTH_SHORT).show()
        val tabView = textTab
        if (tabView != null && !isDestroyed) {
            startAnim(tabView)
        }
    }
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reminder to turn on the step's switch, posted by startSwitchHandler.
     */
    private val runnableSwitch = Runnable {
        Toast.makeText(this@AccessPermissionActivity, messSwitch, Toast.LENGTH_SHORT).show()
    }
    private val handlerSwitch = Handler(Looper.getMainLooper())
    /**
     * Set when the settings page is opened, so that onResume rechecks the grants when the user
     * comes back.
     */
    private var isGoToSettings = false
    /**
     * Index of the step in progress. It moves forward only on a grant or after returning from
     * settings, and every tab selection is pulled back to it.
     */
    private var currentPosition: Int = 0
    /**
     * Becomes true after the first ad result, success or failure, and from then on lets onResume
     * restart the countdown.
     */
    private var isAdLoaded = false
    /**
     * Seconds left before the next reload; onReloadDelayTick counts it down.
     */
    private var currentTimeDelay = 0
    private var handlerReloadAds: Handler? = null
    private var runnableReloadAds: Runnable? = null
    /**
     * Counts taps on the current tab while its switch is off; reset to 0 whenever the step
     * advances.
     */
    private var currentClick = 0
    /**
     * Cleared just before onTabSelected calls select() itself, so the reselect event that call
     * raises is not taken as a user tap; onTabReselected sets it back to true.
     */
    private var isClickCurrentTab = true
    private var dialogSetting: Dialog? = null
    /**
     * Must run before loadNative, because both ad callbacks dereference runnableReloadAds with !!.
     */
    private fun getInstanceHandler() {
        // This first value is replaced by startDelayReloadAds whenever an ad result arrives.
        currentTimeDelay = SharePrefUtils.getTimeReloadNative(this)
        handlerReloadAds = Handler(Looper.getMainLooper())
        runnableReloadAds = Runnable {
            onReloadDelayTick()
        }
    }

    // Counts down one second per tick, then reloads the native ad.
    private fun onReloadDelayTick() {
        // Example with a delay of 3: the first tick at 1 s takes it to 2, then to 1 at 2 s and 0
        // at 3 s, and the tick at 4 s reloads, so a reload comes delay + 1 seconds after an ad
        // result.
        if (currentTimeDelay > 0) {
            currentTimeDelay--
            handlerReloadAds?.postDelayed(runnableReloadAds!!, 1000)
        } else {
            reloadNativeAd()
        }
    }

    private fun initView() {
        getInstanceHandler()
        // Fills the step lists before the adapter and mediator below read their sizes and titles.
        setupData()
        loadNative()
        mBinding.imgBack.setOnClickListener() {
            finish()
        }
        mBinding.viewPager.apply {
            adapter = ViewPagerAdapter()
            // Swiping is off, so the page changes only by selecting a tab.
            isUserInputEnabled = false
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The ad area is shown again on every tab change; onTabReselected hides it while a
                // request is pending.
                mBinding.frAds.show()
                val textView = tab?.customView as? TextView
                textView?.setTextColor(ContextCompat.getColor(this@AccessPermissionActivity, R.color.white))
                textView?.setBackgroundResource(R.drawable.btn_background)
                textTab = textView
                isClickCurrentTab = false
                // Snaps the selection back to the current step. If the user tapped another tab,
                // this selects currentPosition and re-enters onTabSelected; that second select()
                // finds the tab already selected and raises a reselect, which the cleared flag
                // makes onTabReselected ignore.
                mBinding.tabLayout.getTabAt(currentPosition)?.select()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                mBinding.frAds.show()
                val textView = tab?.customView as? TextView
                textView?.setTextColor(
                    ContextCompat.getColor(
                        this@AccessPermissionActivity, R.color.unselect_tab_permission,
                    )
                )
                textView?.setBackgroundResource(R.drawable.bg_tab_unslect_permission)
            }

            // A second tap on the current tab before the switch is on reminds the user to enable it;
            // once the switch is on, tapping the current tab requests the permission.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (!listSwitchValue[currentPosition] && isClickCurrentTab) {
                    if (tab!!.position == currentPosition) {
                        currentClick++
                        if (currentClick == 2) {
                            startSwitchHandler()
                        }
                    }
                }
                if (listSwitchValue[currentPosition] && isClickCurrentTab) {
                    if (tab!!.position == currentPosition) {
                        requestPermission()
                        // Hides the ad while the system prompt is up; onRequestPermissionsResult
                        // shows it again.
                        mBinding.frAds.hide()
                    }
                }
                isClickCurrentTab = true
            }
        })
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            val tabView = layoutInflater.inflate(R.layout.custom_tab_layout_permission, null) as TextView
            tabView.text = listTitleTab[position]
            tab.customView = tabView
        }.attach()
        mBinding.viewPager.registerOnPageChangeCallback(viewpagerCallback)
        // Built with step 1 at start; startHandler rebuilds it for later steps.
        mess = getString(R.string.guide_permission).format(currentPosition + 1)
        messSwitch = getString(R.string.enable_switch)
    }

    private val viewpagerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Keeps the tab in step with the page. The selection then goes through onTabSelected,
            // so it still snaps to currentPosition.
            mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position))
        }

    }

    private fun loadNative() {
        // With native ads disabled by config the container is only cleared and stays visible, and
        // no countdown ever starts.
        if (!AdsConfig.getConfigBooleanWithKey(this@AccessPermissionActivity, AdsConfig.is_load_native_permission_in_app, true)) {
            mBinding.frAds.removeAllViews()
            return
        }

        // hasNetworkConnection returns a nullable Boolean, forced here; with no network the ad
        // area is hidden and nothing is requested.
        if (!hasNetworkConnection(this@AccessPermissionActivity)!!) {
            mBinding.frAds.visibility = View.GONE
            mBinding.frAds.removeAllViews()
            return
        }
        try {
            AdsLoaderFactory.getInstance().loadNativeAd(object : NativeAdLoadListener {
                override fun onNativeAdLoaded(ad: NativeAd) {
                    try {
                        val adView = LayoutInflater.from(this@AccessPermissionActivity)
                            .inflate(R.layout.ads_native_setup, null) as NativeAdView
                        mBinding.frAds.removeAllViews()
                        mBinding.frAds.addView(adView)
                        AdsConfig.pushToViewCustomConfig(ad, adView)
                        isAdLoaded = true
                        // Success and failure both start the countdown, so a failed load is
                        // retried after the same delay.
                        startDelayReloadAds()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onAdFailedToLoad() {
                    isAdLoaded = true
                    startDelayReloadAds()
                    // Hides the container; the next tab change makes it visible again.
                    mBinding.frAds.visibility = View.GONE
                    mBinding.frAds.removeAllViews()
                }
            }, this@AccessPermissionActivity, getString(R.string.native_permission_in_app))
        } catch (e: Exception) {
            mBinding.frAds.visibility = View.GONE
            mBinding.frAds.removeAllViews()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun startDelayReloadAds() {
        // Each ad result restarts the full countdown, unlike onResume, which continues from the
        // remaining value.
        currentTimeDelay = SharePrefUtils.getTimeReloadNative(this)
        // A result that comes while the screen is not resumed leaves the start to onResume.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            handlerReloadAds?.postDelayed(runnableReloadAds!!, 1000)
        }
    }

    private fun onGoToSettingsClick(view: View) {
        // Keeps the app-open ad from showing when the user returns from settings; onResume enables
        // it again.
        AppOpenManager.getInstance().disableAppResumeWithActivity(AccessPermissionActivity::class.java)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A "package" URI with this app's package name opens its details page in system settings.
        val uri = Uri.fromParts("package", packageName, null)
        intent.setData(uri)
        startActivity(intent)
        isGoToSettings = true
        dialogSetting?.dismiss()
    }

    override fun getViewBinding(): AccessPermissionBinding = AccessPermissionBinding.inflate(layoutInflater)

    /**
     * With TRACKING_USER_LIST only missing permissions become steps, numbered from the list size.
     * Example: location already granted and camera not gives a single tab "Step 1. camera".
     * REAL_TIME_TRACKER, LOCATION_NEAR_BY and ZONE_ALERT always add a location step.
     * SHARE_MY_SECURITY_CODE, ALERT_NOTIFY, any other value or a missing extra leave the lists
     * empty, so the pager has no pages.
     */
    private fun setupData() {
        intent.getStringExtra(FROM_EXTRA)?.let {
            when (it) {
                SHARE_MY_SECURITY_CODE -> {
                }

                TRACKING_USER_LIST -> {
                    if (!isLocationPermissionGranted()) {
                        listTitleTab.add(getString(R.string.step) + " " + (listTitleTab.size + 1) + ". " + getString(R.string.txt_device_location))
                        listPermission.add("LOCATION")
                        listSwitchValue.add(false)
                    }
                    if (!isCameraPermissionGranted()) {
                        listTitleTab.add(getString(R.string.step) + " " + (listTitleTab.size + 1) + ". " + getString(R.string.txt_camera))
                        listPermission.add("CAMERA")
                        listSwitchValue.add(false)
                    }
                    Log.d("TAG", "setupData: ")
                }

                REAL_TIME_TRACKER -> {
                    listTitleTab.add(getString(R.string.step) + " " + (listTitleTab.size + 1) + ". " + getString(R.string.txt_device_location))
                    listPermission.add("LOCATION")
                    listSwitchValue.add(false)


                }

                ALERT_NOTIFY -> {
                }

                LOCATION_NEAR_BY -> {
                    listTitleTab.add(getString(R.string.step) + " " + (listTitleTab.size + 1) + ". " + getString(R.string.txt_device_location))
                    listPermission.add("LOCATION")
                    listSwitchValue.add(false)
                }

                ZONE_ALERT -> {
                    listTitleTab.add(getString(R.string.step) + " " + (listTitleTab.size + 1) + ". " + getString(R.string.txt_device_location))
                    listPermission.add("LOCATION")
                    listSwitchValue.add(false)
                }
            }
        }
    }

    private fun requestPermission() {
        // Cancels a pending guide toast so it does not appear over the system prompt.
        handler.removeCallbacks(runnable)
        // Request code 102 is location and 103 is camera; onRequestPermissionsResult branches on
        // these codes.
        when (listPermission[currentPosition]) {
            "LOCATION" -> {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 102
                )
            }

            "CAMERA" -> {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.CAMERA), 103
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Restores the ad area hidden when the request was made.
        mBinding.frAds.show()
        when (requestCode) {
            103 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("chiennc", "onRequestPermissionsResult: ok")
                    // A grant on the last step returns the result. Otherwise the step advances and
                    // the next tab is selected; the mediator moves the pager along with it.
                    if (currentPosition == listTitleTab.size - 1) {
                        openFeature()
                    } else {
                        currentPosition++
                        currentClick = 0
                        mBinding.tabLayout.getTabAt(currentPosition)?.select()
                    }
                } else {
                    // An empty result or a denial counts as refusal. When the system will no
                    // longer explain the request, the settings dialog is offered; otherwise
                    // nothing happens and the user can tap the tab again.
                    val shouldShowRequestPermissionRationale =
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            this, Manifest.permission.CAMERA
                        )
                    if (!shouldShowRequestPermissionRationale) {
                        showDialogGotoSetting()
                    }
                }
            }

            102 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("chiennc", "onRequestPermissionsResult: ok")
                    if (currentPosition == listTitleTab.size - 1) {
                        openFeature()
                    } else {
                        currentPosition++
                        currentClick = 0
                        mBinding.tabLayout.getTabAt(currentPosition)?.select()
                    }
                } else {
                    val shouldShowRequestPermissionRationale =
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            this, Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    // Same handling as the camera branch, for fine location.
                    if (!shouldShowRequestPermissionRationale) {
                        showDialogGotoSetting()
                    }
                }
            }
        }

    }

    /**
     * Builds the dialog once and reuses it. It is sized to 90% of the screen on each axis, for
     * example 1080×2340 gives 972×2106, and is shown only if not already showing.
     */
    private fun showDialogGotoSetting() {
        if (dialogSetting == null) {
            dialogSetting = Dialog(this@AccessPermissionActivity, R.style.CustomBottomSheetDialog).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
            }
            dialogSetting?.setContentView(R.layout.dialog_go_to_permission)
            dialogSetting?.setCanceledOnTouchOutside(true)
            val widthLcd = resources.displayMetrics.widthPixels
            val heightLcd = resources.displayMetrics.heightPixels
            val widthDialog = (widthLcd * 0.9).toInt()
            val heightDialog = (heightLcd * 0.9).toInt()
            dialogSetting?.window?.setLayout(widthDialog, heightDialog)
            val tvContinue = dialogSetting?.findViewById<TextView>(R.id.txtGoToSetting)
            tvContinue?.setOnClickListener { onGoToSettingsClick(it) }
        }
        if (dialogSetting?.isShowing != true) {
            dialogSetting?.show()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isAdLoaded) {
            // onPause removed the tick, so the countdown continues from the remaining
            // currentTimeDelay. Before the first ad result nothing is posted here, because
            // startDelayReloadAds will post it.
            handlerReloadAds?.postDelayed(runnableReloadAds!!, 1000)
        }
        AppOpenManager.getInstance().enableAppResumeWithActivity(AccessPermissionActivity::class.java)
        if (isGoToSettings) {
            Log.e("huync", "isGoToSettings: ")
            // Back from settings with location granted and more than one step, the flow jumps to
            // index 1, the camera step when both are listed. Setting currentItem selects the
            // matching tab through viewpagerCallback.
            if (isLocationPermissionGranted() && listPermission.size > 1) {
                Log.e("huync", "isGoToSettings: " + isLocationPermissionGranted())
                currentPosition = 1
                mBinding.viewPager.currentItem = 1
            }

            // Finishes only once every step's permission is granted.
            if (listPermission.all { if (it == "LOCATION") isLocationPermissionGranted() else isCameraPermissionGranted() }) {
                Log.e("huync", "isGoToSettings: " + isCameraPermissionGranted())
                openFeature()
            }
        }
    }

    /**
     * Shows a shimmer placeholder in frAds while loadNative requests a new ad; a loaded ad
     * replaces it.
     */
    private fun reloadNativeAd() {
        try {
            val adView = LayoutInflater.from(this).inflate(R.layout.ads_native_shimmer_new, null)
            mBinding.layoutNative.visibility = View.VISIBLE
            mBinding.frAds.removeAllViews()
            mBinding.frAds.addView(adView)
            loadNative()
        } catch (_: Exception) {
            mBinding.layoutNative.visibility = View.INVISIBLE
        }
    }

    private fun openFeature() {
        val intent = Intent()
        // The caller reads the "OK" extra from the result delivered to its launcher.
        intent.putExtra("OK", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        // Drops pending toasts; the reload tick is already removed in onPause.
        handler.removeCallbacks(runnable)
        handlerSwitch.removeCallbacks(runnableSwitch)
        super.onDestroy()
    }

    /**
     * Marks the current step's switch as on, so the next tap on its tab requests the permission.
     * It cancels the switch reminder and schedules the guide after the preference delay; a value
     * of 3 gives 3000 ms.
     */
    fun startHandler() {
        mess = getString(R.string.guide_permission).format(currentPosition + 1)
        handler.removeCallbacks(runnable)
        handlerSwitch.removeCallbacks(runnableSwitch)
        handler.postDelayed(runnable, SharePrefUtils.getTimeDelayPermission(this) * 1000L)
        listSwitchValue[currentPosition] = true
    }

    /**
     * One PermissionFragment per step, given its "permission" key ("LOCATION" or "CAMERA") as an
     * argument.
     */
    inner class ViewPagerAdapter : FragmentStateAdapter(this@AccessPermissionActivity) {
        override fun getItemCount(): Int = listTitleTab.size
        override fun createFragment(position: Int): Fragment {
            val bundle = Bundle()
            bundle.putString("permission", listPermission[position])
            val fragment = PermissionFragment()
            fragment.arguments = bundle
            return fragment
        }


    }

    private fun startAnim(view: View) {
        val animation = AnimationUtils.loadAnimation(this, R.anim.shake)
        view.startAnimation(animation)
    }

    private fun startSwitchHandler() {
        handlerSwitch.removeCallbacks(runnableSwitch)
        // Uses the same preference delay as the guide toast in startHandler.
        handlerSwitch.postDelayed(runnableSwitch, SharePrefUtils.getTimeDelayPermission(this) * 1000L)
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown while the screen is not in front; currentTimeDelay keeps the
        // remaining seconds.
        handlerReloadAds?.removeCallbacks(runnableReloadAds!!)
    }

    companion object {
        const val ALERT_NOTIFY = "ALERT_NOTIFY"
        const val FROM_EXTRA = "FROM_EXTRA"
        const val LOCATION_NEAR_BY = "LOCATION_NEAR_BY"
        const val REAL_TIME_TRACKER = "REAL_TIME_TRACKER"
        const val SHARE_MY_SECURITY_CODE = "SHARE_MY_SECURITY_CODE"
        const val TRACKING_USER_LIST = "TRACKING_USER_LIST"
        const val ZONE_ALERT = "ZONE_ALERT"

        /**
         * Starts the screen through the caller's launcher, so the RESULT_OK from openFeature
         * reaches that launcher's callback.
         */
        fun newInstance(context: Context, isFrom: String, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, AccessPermissionActivity::class.java)
            intent.putExtra(FROM_EXTRA, isFrom)
            launcher.launch(intent)
        }

    }
}

/*
 * Shows a list of eight languages in a RecyclerView, records the row the user taps, and on
 * confirmation saves that language code, applies the locale and moves on to the intro or home
 * screen. onCreate builds the list, sets immersive flags and decides through firstTime whether a
 * back arrow or the native ad is shown. onClick stores the chosen LanguageModel that ivDone later
 * persists. Native ads fill the frAds container from AdsConfig, either directly or when a sticky
 * LoadLanguageCompletedEvent arrives over EventBus, which the activity joins in onStart and leaves
 * in onDestroy. Touches outside a focused EditText hide the keyboard.
 */
package com.norvedex.locator.gps.gpstracker.phone.language

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.nativead.NativeAdView
import com.norvedex.locator.gps.gpstracker.phone.HomeActivity
import com.norvedex.locator.gps.gpstracker.phone.IntroActivity
import com.norvedex.locator.gps.gpstracker.phone.R
import com.norvedex.locator.gps.gpstracker.phone.util.AdsConfig
import com.norvedex.locator.gps.gpstracker.phone.util.SharePrefUtils
import com.nlbn.ads.util.AdsLoaderFactory
import com.nlbn.ads.util.ConnectivityChecker

import kotlin.system.exitProcess

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the adapter's IClickLanguage listener, so row taps land in onClick.
 */
class LanguageScreenActivity : AppCompatActivity(), IClickLanguage {
    private lateinit var sharedPreferences: SharedPreferences
    private var adapter: LanguageAdapter? = null
    private lateinit var frAds: FrameLayout
    private lateinit var btnDone: ImageView
    /**
     * Holds the last tapped language; ivDone reads its isoLanguage, so onClick must update it
     * before Done is pressed.
     */
    private var model: LanguageModel = LanguageModel()
    /**
     * Stays 0 until onCreate stores SDK_INT, so onWindowFocusChanged sees the real level only
     * after creation.
     */
    private var currentApiVersion = 0

    /**
     * Builds a fresh list of eight languages, all unchecked; rows appear in this order, and
     * isoLanguage is the code ivDone later saves.
     */
    private fun setLanguageDefault(): List<LanguageModel> {
        val listLanguage = ArrayList<LanguageModel>()
        val language = SystemUtil.getPreLanguage(this)

        listLanguage.add(LanguageModel(name = "English",isoLanguage = "en",isCheck = false, flag =  R.drawable.ic_english))
        listLanguage.add(LanguageModel(name = "Portugal",isoLanguage = "pt",isCheck = false,flag = R.drawable.ic_portugal))
        listLanguage.add(LanguageModel(name = "France",isoLanguage = "fr",isCheck = false,flag = R.drawable.ic_france))
        listLanguage.add(LanguageModel(name = "Spanish",isoLanguage = "es",isCheck = false,flag = R.drawable.ic_spanish))
        listLanguage.add(LanguageModel(name = "Hindi",isoLanguage = "hi",isCheck = false,flag = R.drawable.ic_india))
        listLanguage.add(LanguageModel(name = "Arabic",isoLanguage = "ar",isCheck = false,flag = R.drawable.ic_ar))
        listLanguage.add(LanguageModel(name = "Indonesian",isoLanguage = "in",isCheck = false,flag = R.drawable.ic_in))
        listLanguage.add(LanguageModel(name = "German",isoLanguage = "de",isCheck = false,flag = R.drawable.ic_de))
        Log.e("", "setLanguageDefault: $language" )

        return listLanguage
    }

    private fun hideKeyboard(activity: Activity?) {
        if (activity != null && activity.window != null) {
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        }
    }

    /**
     * Checks each up or move touch while an EditText outside android.webkit has focus, and hides
     * the keyboard when the touch falls outside that field; the event is always passed on to super
     * afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view = currentFocus
        if (view != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) && view is EditText &&
            !view.javaClass.name.startsWith("android.webkit.")
        ) {
            val screenCoords = IntArray(2)
            view.getLocationOnScreen(screenCoords)
            // Converts the screen touch into the field parent's coordinates: with left 10 at
            // screen x 10 and rawX 300, x is 300, which exceeds a right edge of 200, so the
            // keyboard is hidden.
            val x = ev.rawX + view.getLeft() - screenCoords[0]
            val y = ev.rawY + view.getTop() - screenCoords[1]
            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom()
            ) hideKeyboard(
                this
            )
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Fills frAds with the preloaded AdsConfig.nativeLanguage ad; it can run at creation and again
     * when the load event arrives, each time replacing the container contents.
     */
    private fun loadNativeLanguage() {
        // The container is made visible first, so when offline it stays visible with whatever
        // views it already held.
        frAds.visibility = View.VISIBLE
        if (!ConnectivityChecker.getInstance(this).isConnected()) {
            return
        }
        if (!AdsConfig.getConfigBooleanWithKey(
                this,
                AdsConfig.is_load_native_language(),
                true
            )
        ) {
            // When the config check returns false the container is emptied but left visible.
            frAds.removeAllViews()
            return
        }

        // If the ad is not loaded yet nothing is added here; onLoadNativeCompleteEvent calls this
        // again once loading reports success.
        if (AdsConfig.nativeLanguage != null) {
            val adView : NativeAdView

            // The ads loader decides which of the two layouts is inflated; both are cast to
            // NativeAdView, so each layout's root must be one.
            if (AdsLoaderFactory.getInstance().useLanguageLayout()){
                adView = LayoutInflater.from(this).inflate(R.layout.layout_native_language, null) as NativeAdView
            } else {
                adView = LayoutInflater.from(this).inflate(R.layout.native_custom_new, null) as NativeAdView
            }

            frAds.removeAllViews()
            frAds.addView(adView)
            AdsConfig.pushToViewCustomConfig(
                AdsConfig.nativeLanguage,
                adView
            )
        }
    }

    /**
     * A null extras argument becomes an empty Bundle so putExtras always gets a value.
     */
    private fun showActivity(activityClass: Class<*>, extras: Bundle? = null) {
        this.startActivity(Intent(this, activityClass).putExtras(extras ?: Bundle()))
    }

    /**
     * Acts only on a first-time run per SharePrefUtils; otherwise neither the back arrow nor the
     * ad is set up here. Before any Done click, opening from home shows a back arrow and no ad,
     * while any other entry hides the arrow and loads the ad; after a Done click the ad loads
     * directly.
     */
    private fun firstTime() {
        if (SharePrefUtils.isFirstTime(this)) {
            val isFirstClick: Boolean = SharePrefUtils.isFirstClick(this)

            if (!isFirstClick) {
                val ivBack = findViewById<ImageView>(R.id.iv_back)
                val tvLanguage = findViewById<TextView>(R.id.tv_language)

                if (intent.getStringExtra("WHERE") == "from_home_activity") {
                    ivBack.visibility = View.VISIBLE
                    ivBack.setOnClickListener(View.OnClickListener {
                        finish()
                    })
                    val padding = resources.getDimensionPixelOffset(R.dimen._20sdp)
                    tvLanguage.setPadding(padding, tvLanguage.getPaddingTop(), tvLanguage.getPaddingRight(), tvLanguage.getPaddingBottom())
                } else {
                    ivBack.visibility = View.GONE
                    tvLanguage.setPadding(tvLanguage.getPaddingLeft(), tvLanguage.getPaddingTop(), tvLanguage.getPaddingRight(), tvLanguage.getPaddingBottom())
                    loadNativeLanguage()
                }

            } else {
                loadNativeLanguage()
            }
        }
    }

    /**
     * Chooses the next screen from the WHERE extra: no extra leads to IntroActivity, any value to
     * HomeActivity. A failure to start is printed and swallowed, and ivDone still finishes this
     * screen.
     */
    private fun startIntroOrHome() {
        try {
            val where = this.intent.getStringExtra("WHERE")
            if (where == null) {
                showActivity(IntroActivity::class.java)
            } else {
                showActivity(HomeActivity::class.java)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun ivBack(view: View) {
        finish()
    }

    /**
     * Persists the choice in this order: language code, first-click flag cleared, nativeLanguage
     * set in MY_PRE, locale applied, then the next screen is started before this one finishes.
     */
    fun ivDone(v: View) {
        // Nothing is saved or navigated while no language code is selected; the user only sees a
        // toast.
        if (model.isoLanguage.isEmpty()){
            Toast.makeText(this, "Please select language", Toast.LENGTH_SHORT).show()
        } else {
            SystemUtil.setPreLanguage(this, model.isoLanguage)
            SharePrefUtils.setFirstClick(this, false)

            val preferences = getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean("nativeLanguage", true)
            editor.apply()
            SystemUtil.setLocale(this)
            startIntroOrHome()
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // When HomeActivity.checkLanguage is false, the whole task is closed and the process ends
        // with status 0.
        if (!HomeActivity.checkLanguage){
            finishAffinity()
            exitProcess(0)
        } else {
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Everything up to setLocale runs before super.onCreate and setContentView, so the layout
        // is inflated after the locale call.
        currentApiVersion = Build.VERSION.SDK_INT;
        // Immersive full-screen flags, re-applied whenever the system bars come back
        val flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.decorView.systemUiVisibility = flags
        val decorView = window.decorView
        // The listener keeps the decor view so immersive mode can be restored when the bars
        // reappear.
        decorView.setOnSystemUiVisibilityChangeListener(SystemUiFlagListener(decorView))

        SystemUtil.setLocale(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)

        sharedPreferences = getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        frAds = findViewById(R.id.fr_ads)
        btnDone = findViewById(R.id.iv_done)
        // Done starts unselected and hidden; only onClick reveals it after a row is tapped.
        btnDone.isSelected = false

        adapter = LanguageAdapter(this,setLanguageDefault(), this)
        val rcLanguage = findViewById<RecyclerView>(R.id.rcl_language)
        rcLanguage.adapter = adapter
        btnDone.visibility = View.GONE
        // Runs last because it needs frAds, iv_back and tv_language, which exist only after
        // setContentView and the lookups above.
        firstTime()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onStart.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The check keeps a restart, which calls onStart again without onDestroy, from registering
        // twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Sticky delivery on the main thread means an event posted before registration is still
     * received when onStart registers; removing it stops it being delivered again on a later
     * registration. A failed load hides the ad container.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onLoadNativeCompleteEvent(loadLanguageCompletedEvent: LoadLanguageCompletedEvent) {
        EventBus.getDefault().removeStickyEvent(loadLanguageCompletedEvent)

        if (loadLanguageCompletedEvent.isLoadCompleted){
            loadNativeLanguage()
        } else {
            frAds.visibility = View.GONE
        }
    }

    /**
     * Handles a row tap from the adapter: reveals Done, marks the row, remembers the model and,
     * when the selected-state ad is loaded, replaces the current ad with it; otherwise the earlier
     * ad stays.
     */
    override fun onClick(data: LanguageModel) {
        btnDone.isSelected = true
        btnDone.visibility = View.VISIBLE
        adapter?.setSelectLanguage(data)
        model = data

        if (AdsConfig.nativeLanguageSelected != null) {
            val adView : NativeAdView

            if (AdsLoaderFactory.getInstance().useLanguageLayout()){
                adView = LayoutInflater.from(this).inflate(R.layout.layout_native_language, null) as NativeAdView
            } else {
                adView = LayoutInflater.from(this).inflate(R.layout.native_custom_new, null) as NativeAdView
            }

            frAds.removeAllViews()
            frAds.addView(adView)
            AdsConfig.pushToViewCustomConfig(
                AdsConfig.nativeLanguageSelected,
                adView
            )
        }
    }



    companion object {
        /**
         * When the system clears fullscreen (the bars reappear), the full flag set is restored.
         */
        @JvmStatic
        fun onSystemUiVisibilityChange(view: View, flags: Int, visibility: Int) {
            // Restores the given flags only when the FULLSCREEN bit is clear in visibility; for
            // example a visibility of 0 means the bars are showing, so flags are reapplied.
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                view.systemUiVisibility = flags
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
            super.onWindowFocusChanged(hasFocus)
            // Reapplies the same six immersive flags whenever the window regains focus, such as
            // after a dialog closes, on KITKAT or later.
            if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
    }
}

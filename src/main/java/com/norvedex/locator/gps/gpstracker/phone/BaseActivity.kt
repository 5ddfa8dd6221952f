/*
 * Gives each screen a typed view binding plus permission and network checks. onCreate calls the
 * subclass's getViewBinding, stores the result in mBinding and sets its root as the content view.
 * Subclasses must therefore call super.onCreate before touching mBinding, which throws
 * UninitializedPropertyAccessException until then.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.norvedex.locator.gps.gpstracker.phone.util.hasNetworkConnection

/**
 * Screens built on a view binding: getViewBinding() inflates it once in onCreate and its root
 * becomes the content view.
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    lateinit var mBinding: T

    /** Set when the screen leaves for another app, so onResume reloads its ad once. */
    var isReloadAds = false

    /**
     * hasNetworkConnection returns null when there is no connectivity service, and comparing with
     * true turns that into false.
     */
    val isNetworkAvailable: Boolean
        get() = hasNetworkConnection(this) == true

    abstract fun getViewBinding(): T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = getViewBinding()
        setContentView(mBinding.root)
    }

    /**
     * Checks fine location only, so coarse location alone counts as not granted.
     */
    fun isLocationPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    fun isCameraPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
}

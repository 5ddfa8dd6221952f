/*
 * Follows the same pattern as the other list screens: super.onCreate sets mBinding from
 * getViewBinding, then the back image is given a listener that finishes the activity.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.os.Bundle
import com.norvedex.locator.gps.gpstracker.phone.databinding.ActivityZoneAlertBinding

/** The list of zone alerts; the back image closes it. */
class ZoneAlertActivity : BaseActivity<ActivityZoneAlertBinding>() {
    override fun getViewBinding(): ActivityZoneAlertBinding = ActivityZoneAlertBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.imgBackView.setOnClickListener { finish() }
    }
}

/*
 * Inflates the tracking-list layout through BaseActivity. Its onCreate must run first so that
 * mBinding exists before the back image is wired to finish.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.os.Bundle
import com.norvedex.locator.gps.gpstracker.phone.databinding.ActivityTrackingUserListBinding

/** The list of tracked users; the back image closes it. */
class TrackingUserListActivity : BaseActivity<ActivityTrackingUserListBinding>() {
    override fun getViewBinding(): ActivityTrackingUserListBinding = ActivityTrackingUserListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.imgBackView.setOnClickListener { finish() }
    }
}

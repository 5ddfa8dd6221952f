/*
 * Shows the share-my-location layout through BaseActivity's binding. Its only wired action is the
 * Skip text, which finishes the screen and returns to whatever started it, such as HomeActivity.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.os.Bundle
import com.norvedex.locator.gps.gpstracker.phone.databinding.ActivityShareMyLocationFirstBinding

/** The screen for sharing this phone's location; Skip closes it. */
class ShareMyLocationActivity : BaseActivity<ActivityShareMyLocationFirstBinding>() {
    override fun getViewBinding(): ActivityShareMyLocationFirstBinding = ActivityShareMyLocationFirstBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.tvSkip.setOnClickListener { finish() }
    }
}

/*
 * Builds the history list on BaseActivity's binding. The adapter goes onto the rcv list and is
 * given its data, and the back image ends the screen.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.os.Bundle
import com.norvedex.locator.gps.gpstracker.phone.adapter.AlertHistoryAdapter
import com.norvedex.locator.gps.gpstracker.phone.databinding.ActivityAlertHistoryBinding

/** The zone-alert history. Nothing in the app records alerts yet, so the list holds none. */
class AlertHistoryActivity : BaseActivity<ActivityAlertHistoryBinding>() {
    override fun getViewBinding(): ActivityAlertHistoryBinding = ActivityAlertHistoryBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = AlertHistoryAdapter(this)
        mBinding.rcv.adapter = adapter
        // An empty list is passed, so the RecyclerView renders no rows.
        adapter.setData(emptyList())
        mBinding.imgBackView.setOnClickListener { finish() }
    }
}

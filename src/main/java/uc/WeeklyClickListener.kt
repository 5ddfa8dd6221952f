/*
 * Click handler that records plan 1 on the purchase activity; ContinueClickListener treats it,
 * like any unmatched number, as weekly.
 */
package uc

import android.view.View
import com.norvedex.locator.gps.gpstracker.phone.PurchaseActivity

/** Selects the weekly plan (1). */
class WeeklyClickListener(private val activity: PurchaseActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.setSelectedPlan(1)
    }
}

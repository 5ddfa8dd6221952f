/*
 * Click handler that records plan 3 on the purchase activity; ContinueClickListener later turns
 * that number into the quarterly product.
 */
package uc

import android.view.View
import com.norvedex.locator.gps.gpstracker.phone.PurchaseActivity

/** Selects the quarterly plan (3). */
class QuarterlyClickListener(private val activity: PurchaseActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.setSelectedPlan(3)
    }
}

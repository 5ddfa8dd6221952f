/*
 * Click handler that records plan 2 on the purchase activity; ContinueClickListener later turns
 * that number into the monthly product.
 */
package w8

import android.view.View
import com.norvedex.locator.gps.gpstracker.phone.PurchaseActivity

/** Selects the monthly plan (2). */
class MonthlyClickListener(private val activity: PurchaseActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.setSelectedPlan(2)
    }
}

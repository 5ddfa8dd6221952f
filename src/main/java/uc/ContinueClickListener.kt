/*
 * Turns the activity's selected plan number into a product-id string resource and passes that id
 * to the SubscriptionManager singleton to subscribe.
 */
package uc

import ad.SubscriptionManager
import android.view.View
import com.norvedex.locator.gps.gpstracker.phone.PurchaseActivity
import com.norvedex.locator.gps.gpstracker.phone.R

/** Starts the purchase of the selected plan's product. */
class ContinueClickListener(private val activity: PurchaseActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any value other than 2 or 3, including 1, falls back to the weekly product. For example,
        // selectedPlan 5 buys weekly.
        val productId = when (activity.selectedPlan) {
            2 -> R.string.sub_monthly
            3 -> R.string.sub_quarterly
            else -> R.string.sub_weekly
        }
        SubscriptionManager.getInstance().subscribe(activity, activity.getString(productId))
    }
}

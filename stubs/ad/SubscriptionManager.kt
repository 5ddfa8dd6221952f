// Stand-in for the billing library's subscription manager: no store runs here, so nothing is
// purchased (unless a test sets isPurchased), no price is known and every purchase attempt fails.
package ad

import android.app.Activity
import bd.BillingCallback

class SubscriptionManager private constructor() {
    var billingCallback: BillingCallback? = null

    var isPurchased = false

    /** The store's price text for a product; empty, as no store answers. */
    fun formatText(productId: String): String = ""

    fun subscribe(activity: Activity, productId: String) {
        billingCallback?.onBillingError()
    }

    companion object {
        private val instance = SubscriptionManager()

        @JvmStatic
        fun getInstance(): SubscriptionManager = instance
    }
}

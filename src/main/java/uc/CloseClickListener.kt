/*
 * Click handler whose only action is finishing the purchase activity, whichever view was clicked.
 */
package uc

import android.view.View
import com.norvedex.locator.gps.gpstracker.phone.PurchaseActivity

/** Closes the purchase screen. */
class CloseClickListener(private val activity: PurchaseActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}

/*
 * A click listener that opens the privacy-policy URL, read from string resources, in whichever app
 * handles ACTION_VIEW for it. The host PurchaseActivity starts the intent.
 */
package c9

import android.content.Intent
import android.net.Uri
import android.view.View
import com.norvedex.locator.gps.gpstracker.phone.PurchaseActivity
import com.norvedex.locator.gps.gpstracker.phone.R

/** Opens the privacy-policy page. */
class PrivacyClickListener(private val activity: PurchaseActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))))
    }
}

/*
 * Robolectric tests of PurchaseActivity. Picking a plan should restyle all three rows, and
 * Continue should neither leave nor open a screen. Privacy should open the policy URL and Close
 * should finish. A purchase reported through the callback the activity registered on the
 * SubscriptionManager singleton should log the chosen plan and open HomeActivity on a cleared
 * task.
 */
package com.norvedex.locator.gps.gpstracker.phone

import ad.SubscriptionManager
import android.content.Intent
import android.graphics.Color
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PurchaseActivityTest {
    /**
     * Text colours of the selected (blue) and unselected (grey) plan labels.
     */
    private val blue = Color.parseColor("#096DD9")
    private val grey = Color.parseColor("#838383")

    @Test
    fun choosingAPlanStylesItsRow() {
        val activity = Robolectric.setupActivity(PurchaseActivity::class.java)
        val b = activity.binding
        assertEquals(listOf("$1", "$2", "$3"), listOf(b.tvPriceWeekly, b.tvPriceMonthly, b.tvPriceQuarterly).map { it.text.toString() })

        b.btnMonthly.performClick()
        assertEquals(R.drawable.bg_iap_selected, shadowOf(b.btnMonthly.background).createdFromResId)
        // An unselected row keeps no background at all, not a second drawable.
        assertNull(b.btnWeekly.background)
        assertEquals(R.drawable.ic_iap_selected, shadowOf(b.ivSelectedMonthly.drawable).createdFromResId)
        assertEquals(R.drawable.ic_iap_not_selected, shadowOf(b.ivSelectedWeekly.drawable).createdFromResId)
        assertEquals(listOf(grey, blue, grey), listOf(b.tvWeekly, b.tvMonthly, b.tvQuarterly).map { it.currentTextColor })
        val big = activity.resources.getDimension(R.dimen._20ssp)
        // Only the selected price is sized _20ssp; 0.01 absorbs float rounding of the dimension.
        assertEquals(big, b.tvPriceMonthly.textSize, 0.01f)
        assertTrue(b.tvPriceWeekly.textSize < big)

        b.btnQuarterly.performClick()
        assertEquals(listOf(grey, grey, blue), listOf(b.tvWeekly, b.tvMonthly, b.tvQuarterly).map { it.currentTextColor })
        // Selecting a plan also clears the previously selected row's background.
        assertNull(b.btnMonthly.background)
    }

    @Test
    fun continueBuysNothingAndStays() {
        val activity = Robolectric.setupActivity(PurchaseActivity::class.java)
        // The SubscriptionManager in this build only reports onBillingError from subscribe, so no
        // purchase can finish here.
        activity.binding.btnContinue.performClick()
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun closeFinishesAndPrivacyOpensThePolicy() {
        val activity = Robolectric.setupActivity(PurchaseActivity::class.java)
        activity.binding.btnPrivacy.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(activity.getString(R.string.privacy_policy_url), intent.dataString)
        activity.binding.btnClose.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aReportedPurchaseLogsThePlanAndOpensHome() {
        val activity = Robolectric.setupActivity(PurchaseActivity::class.java)
        activity.binding.btnQuarterly.performClick()
        // Plays the store's success on the callback the activity registered during setup; !! fails
        // if it registered none.
        SubscriptionManager.getInstance().billingCallback!!.finishPurchase()
        // last() ignores any events logged before the purchase.
        assertEquals("purchase_quarterly_done", FirebaseAnalytics.getInstance(activity).loggedEvents.last())
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        // Tests only the CLEAR_TASK bit, so other flags may be set too.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}

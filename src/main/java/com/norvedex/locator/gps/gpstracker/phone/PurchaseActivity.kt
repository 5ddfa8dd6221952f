/*
 * Shows a subscription screen with three plans, fills their price labels from the
 * SubscriptionManager singleton, and keeps the chosen plan as an integer from 1 to 3 in
 * selectedPlan. setSelectedPlan restyles the three plan rows so that only the chosen row is
 * highlighted. The click listeners set up in onCreate receive this activity. The activity
 * registers itself as the manager's billing callback, and finishPurchase logs an analytics event
 * for the current plan and then replaces the task with HomeActivity.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue

import com.nlbn.ads.util.AppOpenManager

import uc.CloseClickListener
import uc.QuarterlyClickListener
import uc.WeeklyClickListener
import ui.BaseBindingActivity
import uc.ContinueClickListener

import w8.MonthlyClickListener
import c9.PrivacyClickListener

import xc.ActivityPurchaseBinding

import ad.SubscriptionManager
import bd.BillingCallback
import utils.AnalyticsHelper

class PurchaseActivity: BaseBindingActivity<ActivityPurchaseBinding>(), BillingCallback {

    companion object {
        /**
         * Zero lies outside the 1 to 3 range that finishPurchase and setSelectedPlan match, so
         * neither of them acts on it.
         */
        const val NO_PLAN = 0;
    }
    /**
     * Starts at 1, so a first call of setSelectedPlan(1) returns early and leaves the layout's
     * initial styling untouched; finishPurchase reads this value to pick its event.
     */
    internal var selectedPlan = 1;
    override fun createBinding(): ActivityPurchaseBinding {
        return ActivityPurchaseBinding.inflate(layoutInflater)
    }

    /**
     * Called through BillingCallback. Plans 1, 2 and 3 each log their own event; any other value
     * logs nothing but still navigates home.
     */
    override fun finishPurchase() {
        when(selectedPlan) {
            1 -> AnalyticsHelper.logEvent(this, "purchase_weekly_done")
            2 -> AnalyticsHelper.logEvent(this, "purchase_monthly_done")
            3 -> AnalyticsHelper.logEvent(this, "purchase_quarterly_done")
        }

        AppOpenManager.getInstance().A = false
        // NEW_TASK with CLEAR_TASK removes every activity in the current task, so HomeActivity
        // becomes the root and Back cannot return here; finish() then ends this screen as well.
        val intent = Intent(this, HomeActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
        finish()
    }

    /**
     * This method and onBillingError have empty bodies, so a restore or an error leaves the
     * selection and the screen unchanged.
     */
    override fun onBillingRestored() {

    }

    override fun onBillingError() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            // When formatText returns an empty string, ifEmpty puts a placeholder in the label
            // instead; for example, an empty weekly result shows "$1". Monthly and quarterly
            // follow the same pattern with "$2" and "$3".
            val weekly = SubscriptionManager.getInstance().formatText(getString(R.string.sub_weekly));
            tvPriceWeekly.text = weekly.ifEmpty { "\$1" };
            val monthly = SubscriptionManager.getInstance().formatText(getString(R.string.sub_monthly));
            tvPriceMonthly.text = monthly.ifEmpty { "\$2" };
            val quarterly = SubscriptionManager.getInstance().formatText(getString(R.string.sub_quarterly));
            tvPriceQuarterly.text = quarterly.ifEmpty { "\$3" };
            // Each listener receives this activity and an integer; what it does with them is
            // defined in its own class.
            btnWeekly.setOnClickListener(WeeklyClickListener(this@PurchaseActivity, 1))
            btnMonthly.setOnClickListener(MonthlyClickListener(this@PurchaseActivity, 2));
            btnContinue.setOnClickListener(ContinueClickListener(this@PurchaseActivity));
            btnQuarterly.setOnClickListener(QuarterlyClickListener(this@PurchaseActivity, 2))
            btnClose.setOnClickListener(CloseClickListener(this@PurchaseActivity, 1))
            btnPrivacy.setOnClickListener(PrivacyClickListener(this@PurchaseActivity, 2))
        }
        // Registered only after the views are bound, so the activity receives billing callbacks
        // once its screen is set up.
        SubscriptionManager.getInstance().billingCallback = this
    }

    /**
     * Returns early when the plan is unchanged, which skips a redundant restyle. A value outside 1
     * to 3 is still stored but matches no branch, so the views keep their previous look.
     */
    fun setSelectedPlan(plan: Int) {
        if(selectedPlan == plan) return;
        this.selectedPlan = plan;
        // getDimension returns pixels already scaled for the device, which is why setTextSize
        // below uses COMPLEX_UNIT_PX; the default sp unit would scale them a second time.
        val textSizeBigSize = resources.getDimension(R.dimen._20ssp);
        val textSizeSmallSize = resources.getDimension(R.dimen._14ssp);

        with(binding) {
            when(plan) {
                // Every branch sets the background, icon, title color, price color and price size
                // of all three rows, so no styling from the previous plan survives. Background
                // resource 0 removes the background.
                1 -> {
                    btnWeekly.setBackgroundResource(R.drawable.bg_iap_selected)
                    btnMonthly.setBackgroundResource(0)
                    btnQuarterly.setBackgroundResource(0)

                    ivSelectedWeekly.setImageResource(R.drawable.ic_iap_selected)
                    ivSelectedMonthly.setImageResource(R.drawable.ic_iap_not_selected)
                    ivSelectedQuarterly.setImageResource(R.drawable.ic_iap_not_selected)

                    // The selected plan's title and price get #096DD9 and the other two get
                    // #838383; the same pairing repeats in each branch.
                    tvWeekly.setTextColor(Color.parseColor("#096DD9"));
                    tvMonthly.setTextColor(Color.parseColor("#838383"));
                    tvQuarterly.setTextColor(Color.parseColor("#838383"));

                    tvPriceWeekly.setTextColor(Color.parseColor("#096DD9"));
                    tvPriceMonthly.setTextColor(Color.parseColor("#838383"));
                    tvPriceQuarterly.setTextColor(Color.parseColor("#838383"));

                    // The selected price uses the larger _20ssp size and the other two use _14ssp.
                    tvPriceWeekly.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeBigSize)
                    tvPriceMonthly.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmallSize)
                    tvPriceQuarterly.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmallSize)
                }
                2 -> {
                    btnWeekly.setBackgroundResource(0)
                    btnMonthly.setBackgroundResource(R.drawable.bg_iap_selected)
                    btnQuarterly.setBackgroundResource(0)

                    ivSelectedWeekly.setImageResource(R.drawable.ic_iap_not_selected)
                    ivSelectedMonthly.setImageResource(R.drawable.ic_iap_selected)
                    ivSelectedQuarterly.setImageResource(R.drawable.ic_iap_not_selected)

                    tvWeekly.setTextColor(Color.parseColor("#838383"));
                    tvMonthly.setTextColor(Color.parseColor("#096DD9"));
                    tvQuarterly.setTextColor(Color.parseColor("#838383"));

                    tvPriceWeekly.setTextColor(Color.parseColor("#838383"));
                    tvPriceMonthly.setTextColor(Color.parseColor("#096DD9"));
                    tvPriceQuarterly.setTextColor(Color.parseColor("#838383"));

                    tvPriceWeekly.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmallSize)
                    tvPriceMonthly.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeBigSize)
                    tvPriceQuarterly.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmallSize)
                }
                3 -> {
                    btnWeekly.setBackgroundResource(0)
                    btnMonthly.setBackgroundResource(0)
                    btnQuarterly.setBackgroundResource(R.drawable.bg_iap_selected)

                    ivSelectedWeekly.setImageResource(R.drawable.ic_iap_not_selected)
                    ivSelectedMonthly.setImageResource(R.drawable.ic_iap_not_selected)
                    ivSelectedQuarterly.setImageResource(R.drawable.ic_iap_selected)

                    tvWeekly.setTextColor(Color.parseColor("#838383"));
                    tvMonthly.setTextColor(Color.parseColor("#838383"));
                    tvQuarterly.setTextColor(Color.parseColor("#096DD9"));

                    tvPriceWeekly.setTextColor(Color.parseColor("#838383"));
                    tvPriceMonthly.setTextColor(Color.parseColor("#838383"));
                    tvPriceQuarterly.setTextColor(Color.parseColor("#096DD9"));

                    tvPriceWeekly.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmallSize)
                    tvPriceMonthly.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmallSize)
                    tvPriceQuarterly.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeBigSize)
                }
            }
        }
    }
}

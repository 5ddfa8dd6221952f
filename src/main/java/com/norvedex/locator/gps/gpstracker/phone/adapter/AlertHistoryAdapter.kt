/*
 * Shows alert history entries, each recording a user entering or leaving a zone, as RecyclerView
 * rows, with a native ad slot inside the first row. setData replaces the backing list and inserts
 * a placeholder entry when the data is empty, then rebinds every row. bindData styles each row by
 * status, builds its text from the entry, and calls loadNativeAlert only for position 0.
 * loadNativeAlert shares one NativeAd through AdsInter.nativeAdAlert, so once an ad has loaded,
 * later binds reuse it instead of loading again.
 */
package com.norvedex.locator.gps.gpstracker.phone.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.norvedex.locator.gps.gpstracker.phone.R
import com.norvedex.locator.gps.gpstracker.phone.database.AlertHistoryEntity
import com.norvedex.locator.gps.gpstracker.phone.databinding.ItemHistoryAlertBinding
import com.norvedex.locator.gps.gpstracker.phone.util.AdsConfig
import com.norvedex.locator.gps.gpstracker.phone.util.AdsInter
import com.norvedex.locator.gps.gpstracker.phone.util.Common
import com.norvedex.locator.gps.gpstracker.phone.util.toDateTimeFormat
import callback.NativeAdLoadListener
import com.nlbn.ads.util.AdsLoaderFactory
import com.nlbn.ads.util.k_2

class AlertHistoryAdapter(var mcontext: Activity) :
    RecyclerView.Adapter<AlertHistoryAdapter.MyViewHolder>() {
    /**
     * Owned by the adapter and only mutated in place; after any setData call it holds at least one
     * entry, so getItemCount is never 0 after the first setData.
     */
    private var alertList: MutableList<AlertHistoryEntity> = ArrayList()

    inner class MyViewHolder(var binding: ItemHistoryAlertBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Status 1 selects the enter background and blue icon, and any other value selects the
        // leave background and red icon.
        fun bindData(i: Int) {
            val alertHistoryEntity = alertList[i]
            if (alertHistoryEntity.status == 1) {
                binding.root.setBackgroundResource(R.drawable.bg_alert_history_enter)
            } else {
                binding.root.setBackgroundResource(R.drawable.bg_alert_history_leave)
            }
            // A null or blank name such as "  " becomes "---", and that same fallback is used
            // inside the description sentence.
            val name =
                if (alertHistoryEntity.userName == null || alertHistoryEntity.userName?.isBlank() == true) {
                    "---"
                } else {
                    alertHistoryEntity.userName
                }
            binding.tvUserName.text = name
            binding.tvTime.text = alertHistoryEntity.time.toDateTimeFormat()
            // An id of -1 marks the placeholder added by setData, which gets fixed text whatever
            // its onEnter value.
            if (alertHistoryEntity.id == -1) {
                binding.tvDesc.text = "Sample alert notification"
            } else {
                if (alertHistoryEntity.onEnter) {
                    binding.tvDesc.text = "$name arrived ${alertHistoryEntity.zoneName}"
                } else {
                    binding.tvDesc.text = "$name has left ${alertHistoryEntity.zoneName}"
                }
            }

            if (alertHistoryEntity.status == 1) {
                binding.imgLoc.setImageResource(R.drawable.ic_location_blue)
            } else {
                binding.imgLoc.setImageResource(R.drawable.ic_location_red)
            }

            //ads for first row
            if (layoutPosition == 0) {
                binding.reNative.visibility = View.VISIBLE
                loadNativeAlert(binding.frNativeAds)
            } else {
                binding.reNative.visibility = View.GONE
            }

        }

    }

    /**
     * Three checks run in order: the remote flag (default true), k_2.f(mcontext).c(), then
     * network. Any failure clears the container so no earlier ad view stays visible.
     */
    private fun loadNativeAlert(frNativeAds: FrameLayout) {
        if (!AdsConfig.getConfigBooleanWithKey(
                mcontext, AdsConfig.is_load_native_alert, true
            )
        ) {
            frNativeAds.removeAllViews()
            return
        }
        if (!k_2.f(mcontext).c()) {
            frNativeAds.removeAllViews()
            return
        }
        if (!Common.haveNetworkConnection(mcontext))
            frNativeAds.removeAllViews()
        else {
            // A load starts only when nothing is cached; rebinding row 0 after a successful load
            // takes the else branch.
            if (AdsInter.nativeAdAlert == null) {
                val nativeAdId = mcontext.getString(R.string.native_alert)
                AdsLoaderFactory.getInstance().loadNativeAd(object : NativeAdLoadListener {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        val adView = LayoutInflater.from(mcontext).inflate(
                            R.layout.ads_native_small_media, null
                        ) as NativeAdView
                        frNativeAds.removeAllViews()
                        frNativeAds.addView(adView)
                        AdsConfig.pushToViewCustomConfig(nativeAd, adView)
                        // The ad is cached for later binds, while a failure resets the cache to
                        // null so the next bind tries loading again.
                        AdsInter.nativeAdAlert = nativeAd
                    }

                    override fun onAdFailedToLoad() {
                        AdsInter.nativeAdAlert = null
                        frNativeAds.removeAllViews()
                    }
                }, mcontext, nativeAdId)
            } else {
                // A new view is inflated on every bind, so the container is cleared first to avoid
                // stacking ad views.
                val adView =
                    LayoutInflater.from(mcontext).inflate(R.layout.ads_native_small_media, null)
                            as NativeAdView
                frNativeAds.removeAllViews()
                frNativeAds.addView(adView)
                AdsConfig.pushToViewCustomConfig(AdsInter.nativeAdAlert, adView)
            }
        }
    }

    override fun getItemCount(): Int {
        return alertList.size
    }

    fun setData(data: List<AlertHistoryEntity>) {
        this.alertList.clear()
        this.alertList.addAll(data)
        // Example: setData(emptyList()) leaves one entry with id -1 and the current time, so the
        // count is 1 and the row shows "Sample alert notification".
        if (this.alertList.isEmpty()) {
            this.alertList.add(
                AlertHistoryEntity(
                    -1,
                    0,
                    "",
                    "",
                    "Sample name",
                    false,
                    true,
                    1,
                    System.currentTimeMillis(),
                    false
                )
            )
        }
        // All rows are rebound, including row 0, which runs the ad checks again.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        holder.bindData(i)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): MyViewHolder {
        val binding = ItemHistoryAlertBinding.inflate(
            LayoutInflater.from(
                mcontext
            ), parent, false
        )
        return MyViewHolder(binding)
    }
}

/*
 * Lets the user choose one of four map styles with switches, stores the choice as an integer code
 * through SharePrefUtils, and then shows or clears a native ad slot. onCreate restores the
 * switches from the stored code, attaches their listeners, and finally decides on the ad. The
 * listeners keep at most one switch checked and write the code of whichever switch is turned on.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.os.Bundle
import android.widget.CompoundButton
import com.norvedex.locator.gps.gpstracker.phone.databinding.ActivityViewMapBinding
import com.norvedex.locator.gps.gpstracker.phone.util.AdsConfig
import com.norvedex.locator.gps.gpstracker.phone.util.SharePrefUtils
import com.nlbn.ads.util.k_2

class ViewMapActivity : BaseActivity<ActivityViewMapBinding>() {

    override fun getViewBinding(): ActivityViewMapBinding =
        ActivityViewMapBinding.inflate(
            layoutInflater
        )



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs before initClick, so setting isChecked from the stored code does not fire
        // the listeners and rewrite the preference.
        initView()
        initClick()
        loadNativeRealTime()
    }

    private fun initView() {
        // The codes are 1 for normal, 2 for satellite, 3 for terrain and 4 for hybrid. Any other
        // stored value leaves all four switches off.
        val selectedMap = SharePrefUtils.getSelectedMap(this)
        mBinding.switchNormalMap.isChecked= selectedMap ==1
        mBinding.switchHybridMap.isChecked= selectedMap ==4
        mBinding.switchSatelliteMap.isChecked= selectedMap ==2
        mBinding.switchTerrainMap.isChecked= selectedMap ==3
    }

    private fun initClick() {
        mBinding.imgBackView.setOnClickListener { backToPrevious() }

        // Unchecking the other switches below re-enters their listeners, which do nothing because
        // those switches are then off. Turning the checked switch off leaves all four switches off
        // and the stored code unchanged.
        mBinding.switchNormalMap.setOnCheckedChangeListener { _: CompoundButton?, _: Boolean ->
            if (mBinding.switchNormalMap.isChecked) {
                mBinding.switchHybridMap.isChecked = false
                mBinding.switchSatelliteMap.isChecked = false
                mBinding.switchTerrainMap.isChecked = false
                SharePrefUtils.setSelectedMap(this,1)
            }
        }
        mBinding.switchHybridMap.setOnCheckedChangeListener { _: CompoundButton?, _: Boolean ->
            if (mBinding.switchHybridMap.isChecked) {
                mBinding.switchNormalMap.isChecked = false
                mBinding.switchSatelliteMap.isChecked = false
                mBinding.switchTerrainMap.isChecked = false
                SharePrefUtils.setSelectedMap(this,4)
            }
        }
        mBinding.switchSatelliteMap.setOnCheckedChangeListener { _: CompoundButton?, _: Boolean ->
            if (mBinding.switchSatelliteMap.isChecked) {
                mBinding.switchNormalMap.isChecked = false
                mBinding.switchHybridMap.isChecked = false
                mBinding.switchTerrainMap.isChecked = false
                SharePrefUtils.setSelectedMap(this,2)
            }
        }
        mBinding.switchTerrainMap.setOnCheckedChangeListener { _: CompoundButton?, _: Boolean ->
            if (mBinding.switchTerrainMap.isChecked) {
                mBinding.switchNormalMap.isChecked = false
                mBinding.switchHybridMap.isChecked = false
                mBinding.switchSatelliteMap.isChecked = false
                SharePrefUtils.setSelectedMap(this,3)
            }
        }
    }

    private fun backToPrevious() {
        // RESULT_OK is sent on every back press, whether or not the style changed.
        setResult(RESULT_OK)
        finish()
    }
    private fun loadNativeRealTime() {
        // The ad container is filled only when the config flag (default true), the k_2 check and
        // network availability all pass. If any of these fails, the container is emptied instead.
        if (!AdsConfig.getConfigBooleanWithKey(
                this,
                AdsConfig.is_load_native_real, true
            )
        ) {
            mBinding.frNativeAds.removeAllViews()
        } else {
            if (k_2.f(this).c()) {
                if (isNetworkAvailable) {
                    AdsConfig.pushNativeAll(this, mBinding.frNativeAds, true)
                } else {
                    mBinding.frNativeAds.removeAllViews()
                }
            } else {
                mBinding.frNativeAds.removeAllViews()
            }
        }
    }
}

/*
 * Robolectric tests of ViewMapActivity's four map-type switches, which read and write a code under
 * "current_map" in the "data" preferences.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.app.Activity
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewMapActivityTest {
    /**
     * commit writes synchronously, so the activity sees the code as soon as it reads it.
     */
    private fun storeMap(code: Int) {
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE)
            .edit().putInt("current_map", code).commit()
    }

    /**
     * -1 is the default when nothing is stored.
     */
    private fun storedMap(): Int =
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE)
            .getInt("current_map", -1)

    @Test
    fun choosingAMapTypeStoresItAndBackReturnsOk() {
        // Code 2 should check only the satellite switch; below, 3 stands for terrain.
        storeMap(2)
        val activity = Robolectric.setupActivity(ViewMapActivity::class.java)
        val b = activity.mBinding
        assertEquals(
            listOf(false, true, false, false),
            listOf(b.switchNormalMap, b.switchSatelliteMap, b.switchTerrainMap, b.switchHybridMap).map { it.isChecked })

        b.switchTerrainMap.performClick()
        assertTrue(b.switchTerrainMap.isChecked)
        assertFalse(b.switchSatelliteMap.isChecked || b.switchNormalMap.isChecked || b.switchHybridMap.isChecked)
        assertEquals(3, storedMap())

        // Changing the stored code behind the activity shows that unchecking a switch writes
        // nothing: the 5 survives.
        storeMap(5)
        b.switchTerrainMap.performClick()
        assertFalse(b.switchTerrainMap.isChecked)
        assertEquals(5, storedMap())

        b.imgBackView.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun unknownStoredCodeTurnsEverySwitchOff() {
        // 7 matches none of the switches, so all should start unchecked.
        storeMap(7)
        val b = Robolectric.setupActivity(ViewMapActivity::class.java).mBinding
        assertFalse(listOf(b.switchNormalMap, b.switchSatelliteMap, b.switchTerrainMap, b.switchHybridMap).any { it.isChecked })
    }
}

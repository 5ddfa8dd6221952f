/*
 * Robolectric tests of LanguageScreenActivity. Picking the row at position 2 and tapping Done
 * should save "fr" under KEY_LANGUAGE in "MY_PRE", clear first_click in "data" and switch the
 * application locale. It should then open IntroActivity, or HomeActivity when started with WHERE
 * "from_home_activity". Done with no row picked should only show a toast.
 */
package com.norvedex.locator.gps.gpstracker.phone.language

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norvedex.locator.gps.gpstracker.phone.HomeActivity
import com.norvedex.locator.gps.gpstracker.phone.IntroActivity
import com.norvedex.locator.gps.gpstracker.phone.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LanguageScreenActivityTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)

    /**
     * A null where adds no WHERE extra at all.
     */
    private fun start(where: String? = null): LanguageScreenActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LanguageScreenActivity::class.java)
        where?.let { intent.putExtra("WHERE", it) }
        return Robolectric.buildActivity(LanguageScreenActivity::class.java, intent).setup().get()
    }

    private fun chooseFranceAndDone(activity: LanguageScreenActivity) {
        val list = activity.findViewById<RecyclerView>(R.id.rcl_language)
        // The holder exists only for rows already laid out; setup() lays the list out, and !!
        // fails otherwise.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        activity.findViewById<View>(R.id.iv_done).performClick()
    }

    @Test
    fun choosingFranceSavesItAndOpensIntro() {
        val activity = start()
        assertEquals(8, activity.findViewById<RecyclerView>(R.id.rcl_language).adapter!!.itemCount)
        // Done stays hidden until a language is picked.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.iv_done).visibility)

        chooseFranceAndDone(activity)

        assertEquals("fr", prefs.getString("KEY_LANGUAGE", null))
        val data = activity.getSharedPreferences("data", Context.MODE_PRIVATE)
        // The default is true, so false here means Done wrote it.
        assertFalse(data.getBoolean("first_click", true))
        // The locale is checked on the application context's configuration, not the activity's.
        assertEquals("fr", activity.applicationContext.resources.configuration.locales[0].language)
        assertEquals(IntroActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun doneWithNothingChosenSavesNothing() {
        val activity = start()
        // Calls the click handler directly with the still hidden Done button.
        activity.ivDone(activity.findViewById(R.id.iv_done))
        assertEquals("Please select language", ShadowToast.getTextOfLatestToast())
        assertNull(prefs.getString("KEY_LANGUAGE", null))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun openedFromHomeShowsBackAndReturnsHome() {
        // A returning user: Done was tapped once before.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE)
            .edit().putBoolean("first_click", false).commit()
        val activity = start("from_home_activity")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.iv_back).visibility)
        chooseFranceAndDone(activity)
        // With first_click false and the home extra, Done should return to HomeActivity instead of
        // IntroActivity.
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

/*
 * Pages through three intro layouts in a ViewPager. Next advances one page at a time; on the last
 * page it opens HomeActivity and finishes this activity, so Back does not return to the intro.
 */
package com.norvedex.locator.gps.gpstracker.phone

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.norvedex.locator.gps.gpstracker.phone.adapter.MyViewPagerAdapter

/** Three intro pages; Next moves on a page, and on the last one opens HomeActivity. */
class IntroActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
        val pages = intArrayOf(R.layout.fragment_intro_1, R.layout.fragment_intro_2, R.layout.fragment_intro_3)
        val viewPager = findViewById<ViewPager>(R.id.view_pager)
        viewPager.adapter = MyViewPagerAdapter(pages)
        findViewById<Button>(R.id.btn_next).setOnClickListener {
            // With 3 pages the last index is 2. From page 0 or 1 Next advances, and at page 2 it
            // leaves.
            if (viewPager.currentItem < pages.size - 1) {
                viewPager.currentItem = viewPager.currentItem + 1
            } else {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
        }
    }
}

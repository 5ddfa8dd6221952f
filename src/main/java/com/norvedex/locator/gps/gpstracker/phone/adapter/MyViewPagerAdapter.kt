/*
 * Supplies ViewPager pages, each inflated from the layout resource id at that position in listArr,
 * and uses the page view itself as the key object for that page.
 */
package com.norvedex.locator.gps.gpstracker.phone.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class MyViewPagerAdapter(var listArr: IntArray) : PagerAdapter() {
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // This works because instantiateItem returns the inflated view itself.
        return view === obj
    }

    override fun getCount(): Int {
        return listArr.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val layoutInflater = LayoutInflater.from(container.context)
        // The view is inflated without attaching and then added, so the container receives the
        // page exactly once.
        val view = layoutInflater.inflate(listArr[position], container, false)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

}

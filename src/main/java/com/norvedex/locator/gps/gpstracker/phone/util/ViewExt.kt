/*
 * View helpers: a click listener that ignores quick repeat taps, and shortcuts to hide or show a
 * view.
 */
package com.norvedex.locator.gps.gpstracker.phone.util

import android.os.SystemClock
import android.view.View

/** A click listener that ignores a second tap within [interval] ms of the last one it ran. */
fun View.setOnSingleClickListener(interval: Long = 600L, onClick: (View) -> Unit) {
    // Each call keeps its own lastClick, and 0 means nothing has run yet. With 600 ms, taps at
    // 1000 ms and 1400 ms run only the first, and a tap at 1600 ms runs again.
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= interval) {
            lastClick = now
            onClick(view)
        }
    }
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

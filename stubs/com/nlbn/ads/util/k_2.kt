// Stand-in for the ad SDK's check that ads may be shown: with no billing service, nothing is
// purchased, so ads may always be shown.
package com.nlbn.ads.util

import android.content.Context

class k_2 private constructor() {
    fun c(): Boolean = true

    companion object {
        private val instance = k_2()

        @JvmStatic
        fun f(context: Context): k_2 = instance
    }
}

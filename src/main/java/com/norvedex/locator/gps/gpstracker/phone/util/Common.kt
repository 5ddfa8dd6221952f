/*
 * Wraps hasNetworkConnection and turns its null answer into false.
 */
package com.norvedex.locator.gps.gpstracker.phone.util

object Common {
    fun haveNetworkConnection(context: android.content.Context): Boolean = hasNetworkConnection(context) == true
}

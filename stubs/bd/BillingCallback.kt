// Stand-in for the billing library's callback (no store or billing service runs here).
package bd

interface BillingCallback {
    fun finishPurchase()

    fun onBillingRestored()

    fun onBillingError()
}

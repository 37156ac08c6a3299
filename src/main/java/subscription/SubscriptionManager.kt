/*
 * A ready client is reused; otherwise a new one connects and, on success, runs query. query
 * refreshes isSubscribed from the user's purchases and posts the product to skuDetails; purchase
 * updates pushed by the store also go through onPurchases.
 */
package subscription

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

/**
 * The app's subscription in Google Play Billing: whether it is bought, and the product details
 * the subscription screen offers (null when the store has none).
 */
object SubscriptionManager {
    const val SKU = "main_sub"

    /**
     * Stays false until a purchase list arrives, and is written from billing callbacks.
     */
    var isSubscribed = false
    var billingClient: BillingClient? = null

    /**
     * Private mutable source; screens observe the read-only skuDetails.
     */
    private val details = MutableLiveData<SkuDetails?>()
    val skuDetails: LiveData<SkuDetails?> = details

    /**
     * Connects to the store once, then asks it again for this user's purchases and the product
     * on every call.
     */
    fun initialize(context: Context) {
        val client = billingClient
        if (client != null && client.isReady) {
            query(client)
            return
        }
        // Purchases the store pushes are counted only on an OK result; a null list counts as
        // empty.
        val newClient = BillingClient.newBuilder(context.applicationContext)
            .setListener { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) onPurchases(purchases.orEmpty())
            }
            .enablePendingPurchases()
            .build()
        billingClient = newClient
        newClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    query(newClient)
                } else {
                    details.postValue(null)
                }
            }

            override fun onBillingServiceDisconnected() {
                // Dropping the client makes the next initialize build and connect a new one.
                billingClient = null
            }
        })
    }

    private fun query(client: BillingClient) {
        client.queryPurchasesAsync(BillingClient.SkuType.SUBS) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) onPurchases(purchases)
        }
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(SKU))
            .setType(BillingClient.SkuType.SUBS)
            .build()
        // Posts the product whose sku is SKU, or null when the store lists none or the call fails.
        client.querySkuDetailsAsync(params) { result, list ->
            details.postValue(
                if (result.responseCode == BillingClient.BillingResponseCode.OK) list?.firstOrNull { it.sku == SKU } else null
            )
        }
    }

    private fun onPurchases(purchases: List<Purchase>) {
        // A pending purchase does not count, and an empty list sets false.
        isSubscribed = purchases.any { SKU in it.skus && it.purchaseState == Purchase.PurchaseState.PURCHASED }
    }
}

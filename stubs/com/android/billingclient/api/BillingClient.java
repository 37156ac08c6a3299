// Stand-in for Google Play Billing's client. Play is not here: the store has no product and no
// purchase, and nothing can be bought. Only a test's own call puts a product (storeProducts) or a
// purchase (storePurchases) in it.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BillingClient {
    /** Test hook: the products of the store, empty unless a test adds one. */
    public static final List<SkuDetails> storeProducts = new CopyOnWriteArrayList<>();
    /** Test hook: the purchases of this user, empty unless a test adds one. */
    public static final List<Purchase> storePurchases = new CopyOnWriteArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        main.post(() -> responseListener.onQueryPurchasesResponse(
                new BillingResult(BillingResponseCode.OK), new ArrayList<>(storePurchases)));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        main.post(() -> {
            List<SkuDetails> found = new ArrayList<>();
            for (SkuDetails details : storeProducts) {
                if (params.getSkusList().contains(details.getSku()) && details.getType().equals(params.getSkuType())) {
                    found.add(details);
                }
            }
            responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found);
        });
    }

    /** Nothing can be bought here: the flow cannot start. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE);
    }

    /** Nothing is bought here, so the purchase listener never hears. */
    public static final class Builder {
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int BILLING_UNAVAILABLE = 3;
    }

    public static final class SkuType {
        public static final String SUBS = "subs";
    }
}

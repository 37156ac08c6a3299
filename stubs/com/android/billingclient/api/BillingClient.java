// Stand-in for Google Play Billing's client. Play is not here: the store has no product and no
// purchase, and nothing can be bought. Only a test's own call puts a product (storeProducts) or a
// purchase (storePurchases) in it; the purchase flow answers unpaid unless a test put a purchase there.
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
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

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

    /**
     * The flow starts and ends at once: nobody pays here, so the listener hears USER_CANCELED,
     * unless a test's own call put a purchase in the store, which it then hears as bought.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Activity and params are ignored: every stored purchase is reported, whereas Play Billing
        // reports the product in params.
        List<Purchase> bought = new ArrayList<>(storePurchases);
        main.post(() -> listener.onPurchasesUpdated(bought.isEmpty()
                ? new BillingResult(BillingResponseCode.USER_CANCELED) : new BillingResult(BillingResponseCode.OK),
                bought.isEmpty() ? null : bought));
        return new BillingResult(BillingResponseCode.OK);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Nothing is checked here; Play Billing's build throws IllegalArgumentException without a
         * listener or pending purchases enabled.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    public static final class SkuType {
        public static final String SUBS = "subs";
    }
}

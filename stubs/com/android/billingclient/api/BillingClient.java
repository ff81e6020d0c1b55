// Stand-in for Google Play Billing (a billing service, not rebuilt here): a store in this process.
// Its catalog is set by a host control; it answers unpaid (a launched purchase is cancelled) unless a test sets purchasesPay itself.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingClient {
    private static final Map<String, ProductDetails> catalog = new LinkedHashMap<>();
    /** owned purchases by token, until consumed */
    private static final Map<String, Purchase> owned = new LinkedHashMap<>();
    private static boolean purchasesPay = false;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Host control: adds a product to the store's catalog, as the console would. */
    public static void addProduct(String productId, String name, String formattedPrice) {
        catalog.put(productId, new ProductDetails(productId, name, formattedPrice));
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        // Reports OK at once, before returning, and never calls onBillingServiceDisconnected; Play
        // Billing connects asynchronously.
        listener.onBillingSetupFinished(new BillingResult(0));
    }

    public boolean isReady() {
        return ready;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            if (catalog.containsKey(product.productId)) {
                found.add(catalog.get(product.productId));
            }
        }
        // Answers on the calling thread and drops the product type; Play Billing answers
        // asynchronously and filters by type.
        listener.onProductDetailsResponse(new BillingResult(0), found);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(new BillingResult(0), new ArrayList<>(owned.values()));
    }

    /** launches the purchase screen; its answer reaches the PurchasesUpdatedListener once the screen closes */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.products.get(0).productDetails.getProductId();
        new Handler(Looper.getMainLooper()).post(() -> {
            // Unless purchasesPay is set, every flow ends as USER_CANCELED with null purchases,
            // and no payment screen is shown.
            if (!purchasesPay) {
                purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(1), null);
                return;
            }
            Purchase purchase = new Purchase(productId, UUID.randomUUID().toString());
            owned.put(purchase.getPurchaseToken(), purchase);
            purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(0), Collections.singletonList(purchase));
        });
        return new BillingResult(0);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        boolean consumed = owned.remove(params.getPurchaseToken()) != null;
        listener.onConsumeResponse(new BillingResult(consumed ? 0 : 8), params.getPurchaseToken());
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        Purchase purchase = owned.get(params.getPurchaseToken());
        if (purchase != null) {
            purchase.acknowledged = true;
        }
        listener.onAcknowledgePurchaseResponse(new BillingResult(purchase != null ? 0 : 8));
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener purchasesUpdatedListener) {
            listener = purchasesUpdatedListener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}

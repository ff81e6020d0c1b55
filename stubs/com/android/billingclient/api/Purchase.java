// Stand-in for Play Billing's purchase: its product IDs, its state (1 purchased) and its token.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
    private final String productId, purchaseToken;
    boolean acknowledged;

    Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public int getPurchaseState() {
        // Always PURCHASED here; Play Billing may also report PENDING.
        return 1;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}

// Stand-in for Play Billing's purchase: b() its product IDs, c() its state (1 purchased), d() its token.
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

    public List<String> b() {
        return Collections.singletonList(productId);
    }

    public int c() {
        return 1;
    }

    public String d() {
        return purchaseToken;
    }
}

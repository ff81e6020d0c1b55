// Stand-in for Play Billing's acknowledge listener.
package com.android.billingclient.api;

import com.android.billingclient.api.BillingResult;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}

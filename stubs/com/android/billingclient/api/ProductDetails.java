// Stand-in for Play Billing's product details: a() its name, b() its one-time offer, c() its ID.
package com.android.billingclient.api;

public class ProductDetails {
    private final String productId, name;
    private final OneTimePurchaseOfferDetails offer;

    ProductDetails(String productId, String name, String formattedPrice) {
        this.productId = productId;
        this.name = name;
        this.offer = new OneTimePurchaseOfferDetails(formattedPrice);
    }

    public String a() {
        return name;
    }

    public OneTimePurchaseOfferDetails b() {
        return offer;
    }

    public String c() {
        return productId;
    }

    public static class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String a() {
            return formattedPrice;
        }
    }
}

// Stand-in for Play Billing's product-details query: the products it asks for.
package com.android.billingclient.api;

import java.util.List;

public class QueryProductDetailsParams {
    final List<Product> products;

    QueryProductDetailsParams(List<Product> products) {
        this.products = products;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private List<Product> products;

        public Builder setProductList(List<Product> productList) {
            products = productList;
            return this;
        }

        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams(products);
        }
    }

    public static class Product {
        final String productId;

        Product(String productId) {
            this.productId = productId;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String productId;

            public Builder setProductId(String id) {
                productId = id;
                return this;
            }

            public Builder setProductType(String productType) {
                // The type is dropped, so lookups match on ID alone; Play Billing requires a type.
                return this;
            }

            public Product build() {
                return new Product(productId);
            }
        }
    }
}

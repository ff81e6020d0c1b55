/*
 * Tests in-app purchases through the billing client. Before each test the game's first, second and
 * last product ids are registered with prices, next to one product the game does not sell, and a
 * second client is built to stand for another of the player's devices. Tests toggle the
 * purchasesPay static field to decide whether purchases succeed. After each test every owned
 * purchase is consumed through the second client, so no test inherits another's purchases.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class ShopTest extends GameTest {
    private String STARTER, PRO, REMOVE_ADS;
    /** a second client of the store, as another device of the player's would be */
    private BillingClient elsewhere;

    @Before
    public void fillCatalog() {
        // The last id must be the remove-ads product, which the tests treat as kept rather than
        // consumed.
        STARTER = game.InAppList.get(0);
        PRO = game.InAppList.get(1);
        REMOVE_ADS = game.InAppList.get(game.InAppList.size() - 1);
        assertTrue(REMOVE_ADS.endsWith(".removeads"));
        BillingClient.addProduct(STARTER, "Starter Pack", "$0.99");
        BillingClient.addProduct(PRO, "Pro Pack", "$4.99");
        BillingClient.addProduct(REMOVE_ADS, "Remove Ads", "$2.99");
        // A product outside InAppList, used to check that initBilling reports only the game's own
        // products.
        BillingClient.addProduct("com.example.notinthegame", "Other", "$1.00");
        elsewhere = BillingClient.newBuilder(game).setListener((result, purchases) -> { }).enablePendingPurchases().build();
    }

    @After
    public void consumeAllOwned() {
        // Turned back off before consuming so that the next test starts with purchases unpaid.
        ReflectionHelpers.setStaticField(BillingClient.class, "purchasesPay", false);
        for (Purchase purchase : ownedPurchases()) {
            elsewhere.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), (result, token) -> { });
        }
    }

    private List<Purchase> ownedPurchases() {
        List<Purchase> owned = new ArrayList<>();
        // The list is returned as soon as the query call returns, so it only holds what the
        // listener added before then.
        elsewhere.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), (result, list) -> owned.addAll(list));
        return owned;
    }

    /**
     * Reduces owned purchases to their first product id each.
     */
    private List<String> owned() {
        List<String> ids = new ArrayList<>();
        for (Purchase purchase : ownedPurchases()) {
            ids.add(purchase.getProducts().get(0));
        }
        return ids;
    }

    @Test
    public void initBillingSendsThePricesOfTheGamesProducts() throws Exception {
        AppActivity.initBilling();
        host.settle();
        assertEquals(Arrays.asList(emit("UPATESHOPCURRENCY", STARTER, "$0.99"), emit("UPATESHOPCURRENCY", PRO, "$4.99"),
                emit("UPATESHOPCURRENCY", REMOVE_ADS, "$2.99")), host.js());

        // Narrowing the product list to two ids makes the next initBilling report prices only for
        // those two.
        AppActivity.callQueryAvailableProducts(STARTER + "," + PRO);
        AppActivity.initBilling();
        host.settle();
        assertEquals(Arrays.asList(emit("UPATESHOPCURRENCY", STARTER, "$0.99"), emit("UPATESHOPCURRENCY", PRO, "$4.99")), host.js());
    }

    @Test
    public void purchaseIsCancelledUnpaidAndConsumedWhenPaid() throws Exception {
        AppActivity.PurchaseInApp(STARTER);
        host.settle();
        // Buying before initBilling shows a generic error toast.
        assertEquals(Collections.singletonList("Unidentified Error! Please try again later."), host.toasts());

        AppActivity.initBilling();
        host.settle();
        host.js();
        AppActivity.PurchaseInApp("com.example.unknownpack");
        // An id missing from the loaded product list leaves no purchase in progress.
        assertFalse(game.isIAPWorking);

        AppActivity.PurchaseInApp(STARTER);
        host.settle();
        // With purchasesPay off, the flow ends without a callback to JS and clears the in-progress
        // flag.
        assertEquals(Collections.emptyList(), host.js());
        assertFalse(game.isIAPWorking);

        ReflectionHelpers.setStaticField(BillingClient.class, "purchasesPay", true);
        AppActivity.PurchaseInApp(STARTER);
        host.settle();
        assertEquals(Collections.singletonList(emit("INAPPCALLBACK", STARTER)), host.js());
        assertEquals(Collections.singletonList("Starter Pack successfully purchased."), host.toasts());
        // A paid consumable is consumed at once, so the store shows it as no longer owned.
        assertEquals(Collections.emptyList(), owned());

        shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppActivity.PurchaseInApp(STARTER);
        host.settle();
        // With no active network, the purchase stops at the connection check with a toast.
        assertEquals(Collections.singletonList("No internet connection available, please try again later."), host.toasts());
    }

    @Test
    public void removeAdsIsKeptAcrossRestartsAndStopsInterstitials() throws Exception {
        AppActivity.initBilling();
        ReflectionHelpers.setStaticField(BillingClient.class, "purchasesPay", true);
        AppActivity.PurchaseInApp(REMOVE_ADS);
        host.settle();
        assertEquals(Arrays.asList(emit("UPATESHOPCURRENCY", STARTER, "$0.99"), emit("UPATESHOPCURRENCY", PRO, "$4.99"),
                emit("UPATESHOPCURRENCY", REMOVE_ADS, "$2.99"), emit("INAPPCALLBACK", REMOVE_ADS)), host.js());
        assertTrue(AppActivity.isAdPurchased());
        // Remove-ads is kept as an owned purchase rather than consumed.
        assertEquals(Collections.singletonList(REMOVE_ADS), owned());

        // Launching the game again must still see the purchase, and interstitials stay hidden with
        // logging on.
        host.start();
        assertTrue(AppActivity.isAdPurchased());
        enableAdEventLog();
        AppActivity.loadInterstitial();
        AppActivity.showInterstitial();
        assertEquals(Collections.emptyList(), analytics());
    }

    @Test
    public void restoreConsumesConsumablesAndRestoresRemoveAds() throws Exception {
        AppActivity.initBilling();
        host.settle();
        ReflectionHelpers.setStaticField(BillingClient.class, "purchasesPay", true);
        // Buys the starter pack and remove-ads through the other client, so the game's own
        // listener sees neither purchase.
        for (ProductDetails details : game.myProductList) {
            if (details.getProductId().equals(STARTER) || details.getProductId().equals(REMOVE_ADS)) {
                elsewhere.launchBillingFlow(game, BillingFlowParams.newBuilder().setProductDetailsParamsList(ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())).build());
            }
        }
        host.settle();
        // Buying elsewhere does not change the game's remove-ads flag until a restore.
        assertFalse(AppActivity.isAdPurchased());

        AppActivity.restoreInApp();
        host.settle();
        assertTrue(AppActivity.isAdPurchased());
        // Restore stores the flag in a preferences file named after the package.
        assertTrue(game.getSharedPreferences("MyPrefInApp" + game.getPackageName(), Context.MODE_PRIVATE).getBoolean("isAdRemovedSuccess", false));
        // Restore consumes the starter pack and keeps remove-ads, so only remove-ads stays owned.
        assertEquals(Collections.singletonList(REMOVE_ADS), owned());
    }
}

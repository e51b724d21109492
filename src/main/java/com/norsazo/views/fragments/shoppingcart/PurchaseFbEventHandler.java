/*
 * Consumer that logs a purchase to the Facebook app events logger once the per-product bundles are
 * ready. It returns early when the cart has no display total. Otherwise it builds parameters from
 * the bundle list and from the event's content, amount and currency. It logs only when the SDK
 * check and the consent check both pass.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.content.Context;
import android.os.Bundle;

import com.norsazo.analytics.AnalyticsHelper;
import com.norsazo.model.fbevent.PurchaseFBEvent;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.utils.onetrust.ConsentChecker;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;

public final class PurchaseFbEventHandler implements Consumer<List<Bundle>> {
    public final OrderConfirmationFragment fragment;
    public final PurchaseFBEvent purchaseEvent;
    public final ShoppingCart cart;

    public PurchaseFbEventHandler(OrderConfirmationFragment orderConfirmationFragment, ShoppingCart shoppingCartObj, PurchaseFBEvent purchaseFBEvent) {
        this.fragment = orderConfirmationFragment;
        this.cart = shoppingCartObj;
        this.purchaseEvent = purchaseFBEvent;
    }

    @Override
    public void accept(List<Bundle> facebookBundleObjectsList) {
        // A null or empty display total skips all the work below, including the currency lookup.
        if (cart.getDisplayTotal() == null || cart.getDisplayTotal().isEmpty()) {
            return;
        }
        AnalyticsHelper.getInstance(fragment.getContext());
        Context context = fragment.getContext();
        purchaseEvent.getContentType();
        String content = purchaseEvent.getContent();
        double totalPrice = purchaseEvent.getTotalPrice();
        String currency = purchaseEvent.getCurrency();
        // valueOf goes through the double's string form, so 19.99 becomes exactly 19.99 rather
        // than the binary expansion that new BigDecimal(19.99) would produce.
        BigDecimal purchaseAmount = BigDecimal.valueOf(totalPrice);
        Bundle parameters = new Bundle();
        // The value stored is "product".
        parameters.putString("fb_content_type", "Product".toLowerCase());
        parameters.putString("fb_content", AnalyticsHelper.toContentString(facebookBundleObjectsList));
        parameters.putString("CONTENT_NAME", content);
        // Currency.getInstance throws for null or for a code that is not ISO 4217. This happens
        // before the SDK and consent checks, so such a code ends the call without logging.
        Currency purchaseCurrency = Currency.getInstance(currency);
        // log only when Facebook tracking is on and consent group C0004 is granted
        if (AnalyticsHelper.isFacebookSdkEnabled(context) && ConsentChecker.isConsentGiven(context, "C0004")) {
            // The logger checks its own auto-logging state and guards against SDK crashes.
            AnalyticsHelper.appEventsLogger.logPurchase(purchaseAmount, purchaseCurrency, parameters);
        }
    }
}

/*
 * Handles the outcome of an add-to-cart request for the paint calculator. A failure is passed to
 * the fragment's showAddToCartError. On success it hides the loading overlay and saves the cart's
 * line-item count. It then logs an analytics add-to-cart event for each priced entry in
 * collectionList, tracks the add with AdjustEventTracker and shows a ConfirmationBottomSheet with
 * localized texts.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.norsazo.analytics.AnalyticsEvent;
import com.norsazo.analytics.AnalyticsHelper;
import com.norsazo.model.fbevent.AddToCartFBEvent;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.utils.AdjustEventTracker;
import com.norsazo.views.ConfirmationBottomSheet;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public final class AddToCartObserver extends DisposableSingleObserver<ShoppingCart> {
    public final PaintCalculatorFragment fragment;

    @Override
    public final void onError(Throwable e) {
        this.fragment.showAddToCartError(e);
    }

    public AddToCartObserver(PaintCalculatorFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(ShoppingCart cart) {
        this.fragment.binding.loadingLayout.loadingView.setVisibility(View.GONE);
        // The stored value is the cart's current number of line items; for example, a cart holding
        // three lines stores 3.
        this.fragment.preferences.setInt("total_line_items", cart.getLineItems().size());
        // A null or empty collectionList skips analytics; null entries are skipped, and each entry
        // is cast to AddToCartFBEvent, so any other element type throws.
        if (this.fragment.collectionList != null && this.fragment.collectionList.size() > 0) {
            for (int i = 0; i < this.fragment.collectionList.size(); ++i) {
                AddToCartFBEvent event = (AddToCartFBEvent) this.fragment.collectionList.get(i);
                if (event != null) {
                    String friendlyPrice = event.getFriendlyPrice();
                    // only events with a price are reported
                    if (friendlyPrice != null && !friendlyPrice.isEmpty()) {
                        // Every logged event pairs the cart's currency with the event's own price,
                        // product name and content list.
                        String currency = cart.getCurrency();
                        AnalyticsHelper analyticsHelper = AnalyticsHelper.getInstance(this.fragment.getContext());
                        Context context = this.fragment.getContext();
                        List<AnalyticsEvent> contentList = event.getFbContentList();
                        String productName = event.getProductName();
                        double price = event.getPrice();
                        analyticsHelper.logAddToCart(context, contentList, productName, price, currency);
                    }
                }
            }
        }

        AdjustEventTracker.trackAddToCart();
        cart.getLineItems().size();
        ConfirmationBottomSheet confirmationSheet = new ConfirmationBottomSheet(null, this.fragment, null);
        // The confirmation message and both button labels are looked up by localization key and
        // passed to the sheet as string arguments, with the alert icon hidden.
        Bundle arguments = androidx.databinding.Bundles.of("Screen Name", "com.norsazo.views.fragments.paintcalculator.d0");
        arguments.putString("Confirmation Message", io.grpc.Localizer.getString(this.fragment.getContext(), "tooltips_akzo_products_productdetails_addtocartsuccesstitle"));
        arguments.putString("Positive Button", io.grpc.Localizer.getString(this.fragment.getActivity(), "ecommerce_continue_shopping_msg"));
        arguments.putString("Negative Button", io.grpc.Localizer.getString(this.fragment.getActivity(), "ecommerce_view_cart_title"));
        arguments.putBoolean("hideAlertIconFlag", true);
        confirmationSheet.setArguments(arguments);
        confirmationSheet.showSheet(this.fragment.getFragmentManager());
    }

}

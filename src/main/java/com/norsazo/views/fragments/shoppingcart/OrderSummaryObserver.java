/*
 * Fills OrderSummaryBottomSheet from the fetched cart, but only while the sheet is added and its
 * dialog is showing. It reveals the hidden views, lists the line items with dividers, and sets the
 * item count, item total, any promo discount, the message or delivery name, the delivery cost and
 * the total. On error it hides the progress bar and shows the content area.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.adapters.OrderSummaryAdapter;
import com.norsazo.model.shoppingcart.cartdetails.Shipment;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCartItem;
import com.google.android.material.divider.MaterialDividerItemDecoration;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

public final class OrderSummaryObserver extends DisposableSingleObserver<ShoppingCart> {
    public final OrderSummaryBottomSheet sheet;

    public OrderSummaryObserver(OrderSummaryBottomSheet bottomSheet) {
        this.sheet = bottomSheet;
    }

    @Override
    public final void onSuccess(@NonNull ShoppingCart shoppingCart) {
        // A result that arrives after the sheet was dismissed or detached is dropped, and the
        // views are not touched.
        if (sheet.isAdded() && sheet.getDialog() != null && sheet.getDialog().isShowing()) {
            sheet.binding.progressBar.setVisibility(View.GONE);
            sheet.binding.contentLayout.setVisibility(View.VISIBLE);
            sheet.binding.itemCountText.setVisibility(View.VISIBLE);
            sheet.binding.summaryDetailsLayout.setVisibility(View.VISIBLE);
            sheet.binding.messageText.setVisibility(View.VISIBLE);

            LinearLayoutManager layoutManager = new LinearLayoutManager(sheet.getContext());
            ArrayList<ShoppingCartItem> objects = new ArrayList<>();
            objects.addAll(shoppingCart.getLineItems());

            OrderSummaryAdapter adapter = new OrderSummaryAdapter(objects);
            sheet.binding.itemsRecyclerView.setLayoutManager(layoutManager);
            MaterialDividerItemDecoration divider = new MaterialDividerItemDecoration(sheet.requireContext(),
                    layoutManager.getOrientation());
            // Dividers go between rows but not after the last one.
            divider.setLastItemDecorated(false);
            sheet.binding.itemsRecyclerView.addItemDecoration(divider);
            sheet.binding.itemsRecyclerView.setAdapter(adapter);
            // The text is the localized label followed by the count in brackets, so three entries
            // read as the label plus " (3)".
            String lineItemText = io.grpc.Localizer.getString(sheet.getContext(), "homepage_total_items") +
                    " (" + shoppingCart.getLineItems().size() + ")";
            sheet.binding.itemCountText.setText(lineItemText);
            sheet.binding.itemTotalText.setText(shoppingCart.getDisplayItemTotal());
            if (!TextUtils.isEmpty(shoppingCart.getPromoCodeValue())) {
                sheet.binding.discountLabel.setVisibility(View.VISIBLE);
                sheet.binding.discountText.setVisibility(View.VISIBLE);
                // The null check avoids calling concat with null, which would throw. A null
                // discount shows empty text.
                String promoDiscount = shoppingCart.getDisplayPromotionDiscountTotal() != null ?
                        "-".concat(shoppingCart.getDisplayPromotionDiscountTotal()) : "";
                sheet.binding.discountText.setText(promoDiscount);
            }
            // When the cart has any shipment, the rate name set below replaces this message.
            if (!TextUtils.isEmpty(sheet.message)) {
                sheet.binding.messageText.setText(sheet.message);
            }
            // The delivery line names the delivery chosen for the first shipment, as the payment step does.
            if (shoppingCart.getShipments() != null && shoppingCart.getShipments().size() > 0) {
                sheet.binding.messageText.setText(shoppingCart.getShipments().get(0).getSelectedShippingRate().getName());
            }
            // Delivery cost and total are always set, with or without a shipment.
            sheet.binding.deliveryCostText.setText(shoppingCart.getDisplayShipTotal());
            sheet.binding.totalText.setText(shoppingCart.getDisplayTotal());
        }
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        // Only the progress bar and content area change. The count, details and message stay
        // INVISIBLE as onActivityCreated left them.
        sheet.binding.progressBar.setVisibility(View.GONE);
        sheet.binding.contentLayout.setVisibility(View.VISIBLE);
    }
}

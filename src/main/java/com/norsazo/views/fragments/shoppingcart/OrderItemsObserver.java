/*
 * Fills the order-items dialog from a fetched cart. It hides the progress bar, shows the item
 * count and total, and lists the line items followed by one OrderSummarySubTotal row with delivery
 * cost, subtotal and any promo discount. With more than five list entries, the recycler's height
 * is capped at about half the screen. On error it only hides the progress bar.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.adapters.OrderSummaryAdapter;
import com.norsazo.model.shoppingcart.cartdetails.OrderSummarySubTotal;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCartItem;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

public final class OrderItemsObserver extends DisposableSingleObserver<ShoppingCart> {
    public final OrderItemsDialog dialog;

    public OrderItemsObserver(OrderItemsDialog orderItemsDialog) {
        this.dialog = orderItemsDialog;
    }

    @Override
    public final void onSuccess(@NonNull ShoppingCart shoppingCart) {
        dialog.binding.progressBar.setVisibility(View.GONE);
        // The count is the size of the line item list, followed by a space and the localized item
        // title.
        dialog.binding.itemCountText.setText(shoppingCart.getLineItems().size() + " " + io.grpc.Localizer.getString(dialog.getContext(), "ecommerce_item_title"));
        dialog.binding.totalText.setText(shoppingCart.getDisplayTotal());
        LinearLayoutManager layoutManager = new LinearLayoutManager(dialog.getContext());
        // The list is typed ShoppingCartItem, so OrderSummarySubTotal must be a ShoppingCartItem
        // for the add below to compile.
        ArrayList<ShoppingCartItem> objects = new ArrayList<>();
        objects.addAll(shoppingCart.getLineItems());
        OrderSummarySubTotal orderSummarySubTotal = new OrderSummarySubTotal();
        orderSummarySubTotal.setDeliveryCost(shoppingCart.getDisplayShipTotal());
        orderSummarySubTotal.setSubTotal(shoppingCart.getDisplayItemTotal());
        // Discount fields are set only when a promo code is present, and the amount is prefixed
        // with "-". Otherwise the subtotal row keeps its defaults.
        if (!TextUtils.isEmpty(shoppingCart.getPromoCodeValue())) {
            orderSummarySubTotal.setDiscountApplied(true);
            orderSummarySubTotal.setDiscountAmount("-" + shoppingCart.getDisplayPromotionDiscountTotal());
            orderSummarySubTotal.setDiscountCode(shoppingCart.getPromoCodeValue());
        }
        // The subtotal row always goes last, after every line item.
        objects.add(orderSummarySubTotal);

        OrderSummaryAdapter adapter = new OrderSummaryAdapter(objects);
        dialog.binding.itemsRecyclerView.setLayoutManager(layoutManager);
        dialog.binding.itemsRecyclerView.setAdapter(adapter);
        // The count includes the subtotal row, so the cap applies from five line items upward:
        // five items plus the subtotal row make six entries.
        if (objects.size() > 5) {
            // New WRAP_CONTENT params replace the recycler's existing layout params, and only the
            // height is then overridden.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) dialog.getContext().getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            int height = displayMetrics.heightPixels;

            // 50% of screen height
            float dpHeight = (int) (Math.round(height / displayMetrics.density) * 0.5);
            // Converts the halved dp height back to pixels. Example: heightPixels 2000 at density
            // 2.0 gives 1000 dp, halved to 500 dp; densityDpi 320 gives 320 / 160 = 2, so the
            // height is 1000 px.
            float heightF = (dialog.getContext().getResources().getDisplayMetrics().densityDpi / 160f) * dpHeight;
            layoutParams.height = (int) heightF;
            dialog.binding.itemsRecyclerView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        // On error the count, total and list are left as they were.
        dialog.binding.progressBar.setVisibility(View.GONE);
    }
}

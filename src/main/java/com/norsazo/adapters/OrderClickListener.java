/*
 * Opens one order's details from the order history list. It logs an open_order_detail analytics
 * event with the cart number as order_id. It then puts the cart under "orders" in a new
 * OrderDetailsFragment's arguments and asks the hosting MainActivity to show it.
 */
package com.norsazo.adapters;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.myorders.MyOrdersFragment;
import com.norsazo.views.fragments.myorders.OrderDetailsFragment;

public final class OrderClickListener implements View.OnClickListener {
    public final OrderHistoryAdapter owner;
    public final ShoppingCart cart;

    public OrderClickListener(OrderHistoryAdapter orderHistoryAdapter, ShoppingCart shoppingCart) {
        this.owner = orderHistoryAdapter;
        this.cart = shoppingCart;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's action host must hold a MyOrdersFragment whose activity is a MainActivity,
        // or these casts throw.
        Fragment ordersFragment = (MyOrdersFragment) this.owner.actionHost.value;
        ShoppingCart cart = this.cart;
        Bundle eventParams = androidx.databinding.Bundles.of("order_id", cart.getCartNumber());
        AnalyticsManager.getInstance().logEventWithParams(eventParams, "open_order_detail");
        Fragment fragment = new OrderDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("orders", cart);
        fragment.setArguments(arguments);
        ((MainActivity) ordersFragment.getActivity()).showFragment(fragment, OrderDetailsFragment.class.getName());
    }
}

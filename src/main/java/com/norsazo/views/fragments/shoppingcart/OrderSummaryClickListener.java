/*
 * Opens a new order-summary sheet for the fragment's cart. The cart number and token go into an
 * arguments bundle that the sheet reads in onActivityCreated. The sheet is shown through the child
 * fragment manager, replacing any sheet under the same tag.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.View;

public final class OrderSummaryClickListener implements View.OnClickListener {

    public final AddressFragment fragment;

    public OrderSummaryClickListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        OrderSummaryBottomSheet summaryBottomSheet = new OrderSummaryBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("cart_number", this.fragment.cartNumber);
        bundle.putString("cart_token", this.fragment.cartToken);
        summaryBottomSheet.setArguments(bundle);
        summaryBottomSheet.showOrderSummary(this.fragment.getChildFragmentManager());
    }
}

/*
 * Sends one click to one of two fragment actions, chosen by an int fixed at construction, so the
 * target fragment must be the type its mode expects.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.views.fragments.shoppingcart.OrderConfirmationFragment;
import com.norsazo.views.fragments.shoppingcart.OrderSummaryBottomSheet;

/**
 * Click listener shared by two screens. Mode 0 opens the colour accuracy
 * dialog of {@link ColourScannerPlusFragment}; any other mode opens the
 * standard delivery sheet for the cart of an
 * {@link OrderConfirmationFragment}.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final int mode;
    public final BaseFragment target;

    public ClickDispatcher(BaseFragment fragment, int mode) {
        this.mode = mode;
        this.target = fragment;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 casts target to ColourScannerPlusFragment. Every other value, such as 1 or -3,
        // casts it to OrderConfirmationFragment, so a mismatched pair throws ClassCastException on
        // click.
        switch (mode) {
            case 0:
                ((ColourScannerPlusFragment) target).showColourAccuracyDialog(false);
                break;
            default:
                OrderConfirmationFragment f = (OrderConfirmationFragment) target;
                Context ctx = f.getContext();
                OrderSummaryBottomSheet sheet = new OrderSummaryBottomSheet(
                        io.grpc.Localizer.getString(ctx, "ecommerce_standarddeliverytitle"));
                // The cart number and token go to the sheet as fragment arguments under the keys
                // cart_number and cart_token, and they are attached before the sheet is shown.
                Bundle args = new Bundle();
                args.putString("cart_number", f.cartNumber);
                args.putString("cart_token", f.cartToken);
                sheet.setArguments(args);
                // The child fragment manager ties the sheet to the confirmation fragment rather
                // than to its activity.
                sheet.showOrderSummary(f.getChildFragmentManager());
                break;
        }
    }
}

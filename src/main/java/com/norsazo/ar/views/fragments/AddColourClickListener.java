/*
 * Routes a view click to one of three screens chosen by kind, and casts the stored fragment to the
 * type that kind expects. Kind 0 passes the click to CameraFragment. Kind 1 expands a
 * TooltipFragment. Any other value opens a PaintCalculatorFragment's colour picker and logs an
 * analytics event. A fragment of the wrong type for its kind makes the cast throw
 * ClassCastException.
 */
package com.norsazo.ar.views.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.adapters.BundleUtils;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.views.fragments.TooltipFragment;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;

public final class AddColourClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0 and 1 takes the calculator branch.
     */
    public final int kind;

    public final Fragment fragment;

    public AddColourClickListener(final Fragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        switch (kind) {
            case 0:
                CameraFragment.handleCreateViewClick((CameraFragment)fragment, v);
                break;
            case 1:
                final TooltipFragment __ = (TooltipFragment)fragment;
                // The collapsed view is hidden before the expanded one is shown, so the tooltip
                // switches between its two states in place.
                __.binding.collapsedView.setVisibility(View.GONE);
                __.binding.expandedView.setVisibility(View.VISIBLE);
                break;
            default:
                PaintCalculatorFragment calculator = (PaintCalculatorFragment) fragment;
                calculator.openColorPicker(calculator.productToColorModel, calculator.productToColorFamilies);
                // The item_id value joins the product id and name with " | ", so id 42 and name
                // White give "42 | White".
                Bundle screenProperties =
                        BundleUtils.createBundle(
                                "item_id",
                                calculator.product.getProductId() + " | " + calculator.product.getName(),
                                "content_type",
                                "Calculator|Add a colour");
                AnalyticsManager.getInstance()
                        .logEventWithParams(screenProperties, "add_color_in_paint_calculator");
        }
    }
}

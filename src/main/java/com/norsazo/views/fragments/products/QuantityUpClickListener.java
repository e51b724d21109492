/*
 * Raises the quantity shown on the detail screen by one, with no upper limit.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.letscolourCoralPT.R;

public final class QuantityUpClickListener implements View.OnClickListener {
    public final ProductDetailsFragment fragment;

    public QuantityUpClickListener(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        AnalyticsManager.getInstance().logEventWithParams(null, "product_detail_qty_up");
        fragment.hueBarCount++;
        // Each increase shows the decrement button and restores the enabled minus icon, undoing
        // the disabled icon that QuantityDownClickListener sets on reaching 1.
        fragment.secondaryBinding.decrementButton.setVisibility(View.VISIBLE);
        fragment.secondaryBinding.quantityText.setText("" + fragment.hueBarCount);
        fragment.secondaryBinding.decrementButton.setImageResource(R.drawable.ic_icon_minus);
    }
}

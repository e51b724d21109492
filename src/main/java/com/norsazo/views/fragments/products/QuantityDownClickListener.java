/*
 * Lowers the quantity shown on the detail screen by one, never below 1.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.letscolourCoralPT.R;

public final class QuantityDownClickListener implements View.OnClickListener {
    public final ProductDetailsFragment fragment;

    public QuantityDownClickListener(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsManager.getInstance().logEventWithParams(null, "product_detail_qty_down");
        int count = fragment.hueBarCount;
        // At 1 the text is reset to "1" and the count is kept. From 2 the count drops to 1, the
        // text shows "1", and the minus icon switches to its disabled image.
        if (count == 1) {
            fragment.secondaryBinding.quantityText.setText("1");
            return;
        }
        fragment.hueBarCount = count - 1;
        fragment.secondaryBinding.quantityText.setText("" + fragment.hueBarCount);
        if (fragment.hueBarCount == 1) {
            fragment.secondaryBinding.decrementButton.setImageResource(R.drawable.ic_icon_minus_disable);
        }
    }
}

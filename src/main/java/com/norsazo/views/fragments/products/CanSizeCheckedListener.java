/*
 * Reacts to choosing a can size on the product detail screen. It records the chosen article index
 * on the fragment and logs that article's friendly pack size. It then shows the size label as the
 * header title and refreshes the hazard details and hatch data for that article. index and
 * articles are captured when the button is built, so index must be a valid position in articles.
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.sku.Article;

import java.util.List;

public final class CanSizeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ProductDetailsFragment fragment;
    public final int index;
    public final String canSizeLabel;
    public final List articles;

    public CanSizeCheckedListener(ProductDetailsFragment fragment, int index, String canSizeLabel, List articles) {
        this.fragment = fragment;
        this.index = index;
        this.canSizeLabel = canSizeLabel;
        this.articles = articles;
    }

    /**
     * Runs only when the button becomes checked; unchecking is ignored.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (!isChecked) {
            return;
        }

        fragment.selectedArticleIndex = index;

        Bundle bundle = androidx.databinding.Bundles.of("can_size", ((Article) articles.get(fragment.selectedArticleIndex)).getFriendlyPackSize());

        AnalyticsManager.getInstance().logEventWithParams(bundle, "product_detail_can_size");
        // A null or empty label leaves the title text and its visibility as they were.
        String str = canSizeLabel;
        if (str != null && !str.equalsIgnoreCase("")) {
            fragment.headerBinding.titleText.setVisibility(View.VISIBLE);
            fragment.headerBinding.titleText.setText(str);
        }

        fragment. showHazardDetails((Article) articles.get(fragment.selectedArticleIndex));

        // Hatch data reloads whenever a colour is selected; without a selected colour it reloads
        // only while the details panel is not visible.
        if (fragment.selectedArticleIndex != -1) {
            if (fragment.hasSelectedColor()) {
                fragment.loadHatchData(articles);
            } else {
                if (!fragment.isDetailsVisible) {
                    fragment.loadHatchData(articles);
                }
            }
        }
    }
}

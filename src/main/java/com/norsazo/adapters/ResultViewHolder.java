/*
 * Renders a colour search result. The result's tag must be a Color, and its RGB value fills the
 * swatch; the titles fill the text lines. The collection name and the product image are hidden and
 * the swatch is shown on every bind.
 */
package com.norsazo.adapters;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.norsazo.entity.colors.Color;
import com.norsazo.model.SearchResult;

public final class ResultViewHolder extends SearchResultBaseViewHolder {

    @Override
    public void bind(SearchResult searchResult) {
        Color color = (Color) searchResult.getTag();
        // Stores the Color as the row view's tag, so code holding only the view can read it back.
        itemView.setTag(color);

        String primaryLabel = searchResult.getPrimaryTitle();
        String secondaryLabel = searchResult.getSecondaryTitle();
        searchResult.getCollectionName();

        // With no primary title the secondary one moves up and the second line is cleared. For
        // example, a null primary with a secondary set shows the secondary as the title.
        if (primaryLabel == null) {
            primaryLabel = secondaryLabel;
            secondaryLabel = null;
        }

        primaryTitle.setText(primaryLabel);

        if (androidx.core.os.AppUtils.isNullOrEmpty(secondaryLabel)) {
            secondaryTitle.setVisibility(View.GONE);
        } else {
            secondaryTitle.setText(secondaryLabel);
            secondaryTitle.setVisibility(View.VISIBLE);
        }

        collectionName.setVisibility(View.GONE);

        colorSwatch.setVisibility(View.VISIBLE);
        productImage.setVisibility(View.GONE);

        // The swatch background must be a GradientDrawable or the cast throws.
        GradientDrawable swatchBackground = (GradientDrawable) colorSwatch.getBackground();
        int rgb = com.google.android.gms.internal.measurement.n6.m(color.getRgb());
        swatchBackground.setColor(rgb);
    }

    public ResultViewHolder(View view) {
        super(view);
    }
}

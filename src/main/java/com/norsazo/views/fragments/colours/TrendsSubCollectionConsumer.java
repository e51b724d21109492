/*
 * Builds the trends colour-of-the-year detail list. For each sub-collection received, it adds a
 * ColorHolderView with a five-column span that shows that sub-collection's colours, with the
 * fragment as listener. Holders are appended to detailsLayout in list order.
 */
package com.norsazo.views.fragments.colours;

import android.view.View;

import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.views.ColorHolderView;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class TrendsSubCollectionConsumer implements Consumer<List<TrendsSubCollection>> {

    //region Properties

    public final TrendsColourOfTheYearFragment fragment;

    //endregion

    //region Constructors and Lifecycle

    public TrendsSubCollectionConsumer(TrendsColourOfTheYearFragment fragment) {
        this.fragment = fragment;
    }

    //endregion

    @Override
    public final void accept(List<TrendsSubCollection> collections) {

        ColorHolderView colorHolderView;
        for (TrendsSubCollection collection : collections) {
            colorHolderView = new ColorHolderView(fragment.getContext());
            colorHolderView.setColumnSpanCount(5);
            colorHolderView.showColors(collection.getName(), collection.getColours(), fragment);
            // A null or empty name hides the title view after showColors, so those colours appear
            // without a heading.
            if (collection.getName() == null || collection.getName().isEmpty()) {
                colorHolderView.binding.titleTextView.setVisibility(View.GONE);
            }
            // detailsLayout is not cleared here, so a second emission adds its holders after the
            // earlier ones, and an empty list adds nothing.
            fragment.binding.detailsLayout.addView(colorHolderView);
        }

    }

}

/*
 * RxJava consumer that shows the host ProductListFragment's filter chips container when the
 * emitted list has at least one element; an empty list leaves the visibility as it was.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class FilterResultsConsumer implements Consumer {
    public final ProductListFragment host;

    public FilterResultsConsumer(ProductListFragment productListFragment) {
        this.host = productListFragment;
    }

    @Override
    public void accept(Object obj) {
        if (((List) obj).size() > 0) {
            host.binding.filterChipsContainer.setVisibility(View.VISIBLE);
        }
    }
}

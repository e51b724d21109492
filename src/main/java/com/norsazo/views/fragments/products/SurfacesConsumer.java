/*
 * Passes each received list to ProductFilterFragment.setFilterValues under the key "surfaces". The
 * value is cast to List, so any other type throws ClassCastException.
 */
package com.norsazo.views.fragments.products;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SurfacesConsumer implements Consumer {
    public final ProductFilterFragment fragment;

    public SurfacesConsumer(ProductFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        List surfaces = (List) obj;
        fragment.setFilterValues("surfaces", surfaces);
    }
}

/*
 * Stores the loaded sub filter list on the filter fragment and redraws the filter rows, so each
 * delivery replaces what was shown before.
 */
package com.norsazo.views.fragments.stores;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SubFilterListConsumer implements Consumer {
    public final StoreFilterFragment filterFragment;


    public final void accept(Object obj) {
        List list = (List) obj;
        this.filterFragment.subFilters = list;
        this.filterFragment.renderFilters();
    }

    public SubFilterListConsumer(StoreFilterFragment filterFragment) {
        this.filterFragment = filterFragment;
    }

}

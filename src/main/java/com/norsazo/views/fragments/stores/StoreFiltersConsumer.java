/*
 * Receives the list of filter groups and stores it on the filter fragment. When the list has at
 * least one entry, it loads the sub filters on an IO thread and delivers them on the main thread
 * to SubFilterListConsumer, which renders the rows. The subscription is added to the fragment's
 * disposables3. An empty list loads no sub filters, so no rows appear.
 */
package com.norsazo.views.fragments.stores;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class StoreFiltersConsumer implements Consumer {
    public final StoreFilterFragment filterFragment;

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        this.filterFragment.filters = list;
        if (this.filterFragment.filters.size() > 0) {
            Disposable d = this.filterFragment.viewModel2.storeSubFiltersRepository.getStoreSubFilters()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new SubFilterListConsumer(this.filterFragment))
                .subscribe();
            this.filterFragment.disposables3.add(d);
        }
    }

    public StoreFiltersConsumer(StoreFilterFragment filterFragment) {
        this.filterFragment = filterFragment;
    }

}

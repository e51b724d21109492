/*
 * Stores the top level filter list on the bottom sheet. When that list is not empty, it also
 * starts loading the sub filters, which ListOrErrorConsumer with kind 0 then renders.
 */
package com.norsazo.views.fragments;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class StoreSubFiltersConsumer implements Consumer {
    public final StoreFilterBottomSheet host;

    public StoreSubFiltersConsumer(StoreFilterBottomSheet host) {
        this.host = host;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object arg0) {
        List list = (List) arg0;
        this.host.filters = list;
        // An empty list is still stored, but no sub filter request is made.
        if (list.size() > 0) {
            // Fetched on the io scheduler and delivered on the main thread, so the render touches
            // views on the main thread.
            Disposable fetchStoreListFilter = this.host.viewModel.storeSubFiltersRepository.getStoreSubFilters().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new ListOrErrorConsumer(this.host, 0)).subscribe();
            this.host.disposables.add(fetchStoreListFilter);
        }
    }
}

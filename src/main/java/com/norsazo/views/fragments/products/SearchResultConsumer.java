/*
 * Takes a looked-up collection id and stores it on the detail fragment when it is non-empty. It
 * then loads the colour details for the query in the background and passes them to
 * ColorLoadConsumer on the main thread.
 */
package com.norsazo.views.fragments.products;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class SearchResultConsumer implements Consumer {
    public final ProductDetailsFragment fragment;
    public final String query;

    public SearchResultConsumer(ProductDetailsFragment fragment, String query) {
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public final void accept(Object o) {
        String result = (String) o;
        // A null or empty result keeps the previous collectionId, but the colour details still
        // load.
        if (result != null && !result.isEmpty()) {
            fragment.collectionId = result;
        }
        Disposable searchDisposable = fragment.detailViewModel.loadColorDetails(query).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new ColorLoadConsumer(fragment)).subscribe();
        // The load joins the fragment's disposables, so it is disposed along with the fragment's
        // other subscriptions.
        fragment.disposables.add(searchDisposable);
    }
}

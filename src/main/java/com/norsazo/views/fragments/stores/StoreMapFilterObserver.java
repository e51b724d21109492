/*
 * Applies a filter result from the event bus to the map fragment. The emitted store list becomes
 * storeList2, the info panel is hidden and the stores are reloaded through displayStores.
 * Completion, errors and subscription events are ignored.
 */
package com.norsazo.views.fragments.stores;

import android.app.Activity;
import android.view.View;

import com.norsazo.entity.stores.Store;
import com.norsazo.letscolourCoralPT.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public final class StoreMapFilterObserver implements Observer {
    public final StoreMapFragment fragment;

    public final void onComplete() {
    }

    public final void onError( Throwable e) {
    }

    public final void onNext(Object o) {
        List<Store> list2 = (List) o;
        this.fragment.storeList2 = list2;
        ((Activity) this.fragment.context3).findViewById(R.id.info_component).setVisibility(View.GONE);
        // With a non-empty list, displayStores loads by attribute. An empty list falls back to
        // loading by location or loading all stores.
        this.fragment.displayStores(this.fragment.mapHelper);
    }

    public final void onSubscribe( Disposable d) {
    }

    public StoreMapFilterObserver(StoreMapFragment fragment) {
        this.fragment = fragment;
    }

}

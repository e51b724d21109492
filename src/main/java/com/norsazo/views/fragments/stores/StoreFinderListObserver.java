package com.norsazo.views.fragments.stores;

import android.text.TextUtils;
import android.view.View;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * This class toggles the search list of the StoreSearchFragment on list view events.
 *
 * @see Observer
 */
public final class StoreFinderListObserver implements Observer {
    public final StoreSearchFragment fragment;

    public StoreFinderListObserver(StoreSearchFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Shows or hides the search list when the store finder list event arrives.
     */
    @Override
    public final void onNext(Object object) {
        String action = (String) object;

        // Other events on the bus are ignored.
        if (TextUtils.equals(action, "STORE_FINDER_LIST")) {
            StoreSearchFragment f = this.fragment;

            // Toggles emptyStateLayout: hidden becomes shown with focus, shown becomes hidden
            // without focus. Opening needs an enabled search field, and onViewCreated disables it.
            if (f.binding.emptyStateLayout.getVisibility() != View.VISIBLE) {
                if (f.binding.searchEditText.isEnabled()) {
                    f.binding.searchEditText.requestFocus();

                    f.binding.emptyStateLayout.setVisibility(View.VISIBLE);
                }
            } else {
                f.binding.searchEditText.clearFocus();
                f.binding.emptyStateLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {

    }

    /**
     * Errors and completion are ignored.
     */
    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }
}

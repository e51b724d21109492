/*
 * Watches a boolean loading signal for the photos list and calls loadPhotos(true) only when the
 * value is true. False values are ignored, and a null value fails unboxing.
 */
package com.norsazo.views.fragments;

import androidx.lifecycle.Observer;

public final class LoadingObserver implements Observer {

    public final MyPhotosListFragment owner;

    public LoadingObserver(final MyPhotosListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object o) {
        boolean b = ((Boolean) o).booleanValue();
        if (!b) {
            return;
        }

        this.owner.loadPhotos(b);
    }
}

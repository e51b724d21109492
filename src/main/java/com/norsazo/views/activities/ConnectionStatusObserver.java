/*
 * Updates the home screen's scanner connection icon from a stream of Boolean states: true shows
 * the connected icon and false the disconnected one.
 */
package com.norsazo.views.activities;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.HomeFragment;
import com.norsazo.views.fragments.TaskResultHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ConnectionStatusObserver implements Observer {
    /**
     * Its completionSource must be a HomeFragment with a live binding, or the casts and lookups in
     * onNext fail.
     */
    public final TaskResultHandler fragment;

    public ConnectionStatusObserver(TaskResultHandler fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        /* Overridden stub */
    }

    @Override
    public final void onNext(Object o) {
        // A null element fails here on unboxing.
        boolean status = (Boolean) o;
        if (status) {
            ((HomeFragment) fragment.completionSource).binding.imageView.setImageDrawable(((HomeFragment) fragment.completionSource).binding.c.getContext().getDrawable(R.drawable.ic_nix_connected));
        } else {
            ((HomeFragment) fragment.completionSource).binding.imageView.setImageDrawable(((HomeFragment) fragment.completionSource).binding.c.getContext().getDrawable(R.drawable.ic_nix_disconnected));
        }
    }

    /**
     * Errors are ignored, so the icon keeps its last state.
     */
    @Override
    public final void onError(Throwable e) {
        /* Overridden stub */
    }

    @Override
    public final void onComplete() {
        /* Overridden stub */
    }
}

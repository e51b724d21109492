/*
 * Turns each integer from a progress stream into a step of the splash progress bar. onNext posts a
 * ProgressRunnable carrying the increment to the UI thread, and onSubscribe adds the subscription
 * to the fragment's disposables so it is cancelled with them.
 */
package com.norsazo.views.fragments;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ProgressObserver implements Observer {
    public final SplashFragment fragment;
    public final Integer[] progressHolder;

    public ProgressObserver(SplashFragment fragment, Integer[] progressHolder) {
        this.fragment = fragment;
        this.progressHolder = progressHolder;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onNext(Object o) {
        Integer progress = (Integer) o;
        this.fragment.getActivity().runOnUiThread(new ProgressRunnable(this, progressHolder, progress));
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        fragment.disposables.add(disposable);
    }
}

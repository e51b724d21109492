/*
 * Reacts to the end of the splash screen's data load. Completion calls the splash fragment's
 * onDataLoadComplete, and so does an error that is not a DataLoadException; a DataLoadException
 * and each emitted item lead to no call.
 */
package com.norsazo.views.fragments;

import com.norsazo.entity.dataloadexception.DataLoadException;

import io.reactivex.observers.DisposableObserver;

public final class DataLoadObserver extends DisposableObserver {
    public final SplashFragment fragment;

    public DataLoadObserver(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        long endTime = System.currentTimeMillis();
        long startTime = this.fragment.startTime;
        this.fragment.onDataLoadComplete();
    }

    @Override
    public void onError(Throwable throwable) {
        if (!(throwable instanceof DataLoadException)) {
            this.fragment.onDataLoadComplete();
        }
    }

    @Override
    public void onNext(Object item) {
        Boolean loaded = (Boolean) item;
    }
}

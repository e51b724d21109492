/*
 * Starts the store finder's polling timer when the observed stream emits, unless the fragment's
 * isLoading flag is already set; this class sets the flag and never clears it. Ticks run
 * TimerConsumer and completion runs SearchCompleteAction, both on the main thread.
 */
package com.norsazo.views.fragments.stores;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class PollingStartObserver implements Observer {

    public final StoreFinderFragment fragment;

    public PollingStartObserver(StoreFinderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(Disposable d) {

    }

    @Override
    public final void onNext(Object object) {
        Boolean isTimerStart = (Boolean) object;
        StoreFinderFragment f = fragment;
        if (!f.isLoading) {
            f.isLoading = true;
            // The first tick comes after one second, so take(20) yields ticks 0 to 19 and
            // completes about 20 seconds after the start; the fragment keeps the Disposable.
            f.disposable = Observable.interval(1, TimeUnit.SECONDS).take(20)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new TimerConsumer(f))
                    .doOnComplete(new SearchCompleteAction(f)).subscribe();
        }
    }

    @Override
    public final void onError(Throwable e) {
    }

    @Override
    public final void onComplete() {
    }
}

/*
 * Shows each title from a stream in the splash screen's message text, and adds its subscription to
 * the fragment's disposables.
 */
package com.norsazo.views.fragments;

import android.text.TextUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class TitleTextObserver implements Observer {
    public final SplashFragment fragment;

    public TitleTextObserver(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onNext(Object o) {
        String title = (String) o;
        // Null or empty titles are skipped, so the last title set stays on screen.
        if (!TextUtils.isEmpty(title)) {
            fragment.binding.messageText.setText(title);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        fragment.disposables.add(disposable);
    }
}

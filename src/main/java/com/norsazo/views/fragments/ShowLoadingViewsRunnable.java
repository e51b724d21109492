/*
 * Reveals the splash screen's progress indicator and message text. It changes views, so it must
 * run on the Android main thread.
 */
package com.norsazo.views.fragments;

import android.view.View;

public final class ShowLoadingViewsRunnable implements Runnable {

    public final SplashFragment owner;

    public ShowLoadingViewsRunnable(final SplashFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.binding.loadingProgress.setVisibility(View.VISIBLE);
        owner.binding.messageText.setVisibility(View.VISIBLE);
    }
}

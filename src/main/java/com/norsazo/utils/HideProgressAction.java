/*
 * Action that hides the progress view of the forgot-password fragment reached through the
 * callback's listener.
 */
package com.norsazo.utils;

import android.view.View;

import com.norsazo.viewmodels.fragmentviewmodel.ForgotPasswordCallback;
import com.norsazo.views.fragments.login.ForgotPasswordFragment;

import io.reactivex.functions.Action;

public final class HideProgressAction implements Action {
    public final ForgotPasswordCallback callback;

    public HideProgressAction(ForgotPasswordCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The listener's fragment must be a ForgotPasswordFragment or the cast throws; a null
        // listener throws NullPointerException when its fragment is read.
        final ForgotPasswordFragment fragment = (ForgotPasswordFragment) callback.listener.fragment;
        fragment.binding.progressView.setVisibility(View.GONE);
    }
}

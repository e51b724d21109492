/*
 * Consumer for the forgot-password request that ignores the Disposable it receives and makes the
 * ForgotPasswordFragment's progress bar visible.
 */
package com.norsazo.utils;

import android.view.View;
import app.common.ui.login.callbacks.forgotpassword.ForgotPasswordListener;

import com.norsazo.viewmodels.fragmentviewmodel.ForgotPasswordCallback;
import com.norsazo.views.fragments.login.ForgotPasswordFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowProgressConsumer implements Consumer {
    public final ForgotPasswordCallback viewModel;

    public ShowProgressConsumer(ForgotPasswordCallback forgotPasswordCallback) {
        this.viewModel = forgotPasswordCallback;
    }

    /**
     * This changes a view directly, so Android requires it to run on the main thread.
     */
    @Override
    public final void accept(Object obj) {
        // The listener must be a ForgotPasswordListener whose fragment is a ForgotPasswordFragment;
        Disposable disposable = (Disposable) obj;
        ((ForgotPasswordFragment) this.viewModel.listener.fragment).binding.progressBar.setVisibility(View.VISIBLE);
    }
}

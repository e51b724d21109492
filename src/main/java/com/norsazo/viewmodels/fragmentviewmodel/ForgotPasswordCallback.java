package com.norsazo.viewmodels.fragmentviewmodel;

import app.common.ui.login.callbacks.forgotpassword.ForgotPasswordListener;

/**
 * Carries the reset-password request to the callbacks of AuthRepository.forgotPassword (progress,
 * error, confirmation sheet).
 */
public final class ForgotPasswordCallback {
    public final ForgotPasswordListener listener;

    public ForgotPasswordCallback(ForgotPasswordListener listener) {
        this.listener = listener;
    }
}

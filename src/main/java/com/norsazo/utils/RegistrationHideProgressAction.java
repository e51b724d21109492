/*
 * Completion action for sign-up: it reaches the SignUpTermsFragment through the view model's
 * delegate, hides the progress bar and turns sign-in back on.
 */
package com.norsazo.utils;

import android.view.View;
import com.norsazo.viewmodels.fragmentviewmodel.StreamListenerDelegate;
import com.norsazo.views.fragments.login.SignUpTermsFragment;
import com.norsazo.views.fragments.login.WarningDismissAction;

import io.reactivex.functions.Action;

public final class RegistrationHideProgressAction implements Action {
    public final StreamListenerDelegate viewModel;

    public RegistrationHideProgressAction(StreamListenerDelegate streamListenerDelegate) {
        this.viewModel = streamListenerDelegate;
    }

    @Override
    public final void run() {
        // The cast requires the delegate to be a WarningDismissAction; any other delegate throws
        // ClassCastException.
        SignUpTermsFragment signUpTermsFragment = ((WarningDismissAction) this.viewModel.delegate).fragment;
        // Sign-in is re-enabled only after the spinner is hidden.
        signUpTermsFragment.binding.progressBar.setVisibility(View.GONE);
        signUpTermsFragment.setSignInEnabled(true);
    }
}

/*
 * Runs when handed a subscription's Disposable for the sign-up flow: it disables the sign-in
 * control on SignUpTermsFragment and shows that fragment's loading view. The fragment is reached
 * through StreamListenerDelegate.delegate, which must be a WarningDismissAction or the cast throws
 * ClassCastException.
 */
package com.norsazo.utils;

import android.view.View;
import com.norsazo.views.fragments.login.SignUpTermsFragment;
import com.norsazo.views.fragments.login.WarningDismissAction;
import com.norsazo.viewmodels.fragmentviewmodel.StreamListenerDelegate;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class RegistrationSubscribeAction implements Consumer {
    public final StreamListenerDelegate streamDelegate;

    public RegistrationSubscribeAction(StreamListenerDelegate streamDelegate) {
        this.streamDelegate = streamDelegate;
    }

    public final void accept(Object obj) {
        Disposable d = (Disposable) obj;
        SignUpTermsFragment fragment = ((WarningDismissAction) streamDelegate.delegate).fragment;
        fragment.setSignInEnabled(false);
        fragment.binding.loadingView.setVisibility(View.VISIBLE);
    }
}

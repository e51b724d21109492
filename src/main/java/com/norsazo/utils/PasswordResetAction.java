/*
 * Action that re-enables sign-in on the forgot-password fragment, hides its progress view and, if
 * the fragment still has an activity, opens a PasswordResetBottomSheet carrying the stored email.
 * An earlier sheet under the same tag is removed in the same transaction that shows the new one.
 * callback.listener must hold a ForgotPasswordFragment, or the cast throws ClassCastException.
 */
package com.norsazo.utils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.common.ui.login.callbacks.forgotpassword.ForgotPasswordListener;

import com.norsazo.framework.base.BaseTabFragment;
import com.norsazo.viewmodels.fragmentviewmodel.ForgotPasswordCallback;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.login.ForgotPasswordFragment;
import com.norsazo.views.fragments.login.PasswordResetBottomSheet;

import io.reactivex.functions.Action;

public final class PasswordResetAction implements Action {
    public final ForgotPasswordCallback callback;

    public PasswordResetAction(ForgotPasswordCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // callback.listener must be a ForgotPasswordListener whose fragment is a
        // ForgotPasswordFragment; any other type throws ClassCastException.
        ForgotPasswordListener storage = callback.listener;
        ForgotPasswordFragment fragment = (ForgotPasswordFragment) storage.fragment;
        fragment.setSignInEnabled(true);
        fragment.binding.progressView.setVisibility(View.GONE);
        // Without an activity, only the fragment's own views change and no sheet is shown. The
        // activity must be a MainActivity or the cast throws.
        if (fragment.getActivity() != null) {
            MainActivity activity = (MainActivity) fragment.getActivity();
            // A non-String email throws ClassCastException; a null one is passed to the sheet as
            // is.
            String email = (String) storage.email;
            BaseTabFragment currentFragment = activity.currentFragment;
            // The current tab's child fragments are cleared before the sheet opens; with no
            // current tab this step is skipped.
            if (currentFragment != null) {
                currentFragment.clearChildFragments();
            }
            PasswordResetBottomSheet sheet = new PasswordResetBottomSheet();
            Bundle bundle = new Bundle();
            bundle.putString("email_id", email);
            sheet.setArguments(bundle);
            // An earlier sheet is found by the tag the new one is shown under, so it can be
            // removed before the new one is added.
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("password_reset_fragment");
            androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            if (dialog != null) {
                transaction.remove(dialog);
            }
            // Adding the transaction to the back stack lets Back reverse it, including the removal
            // of the earlier sheet.
            transaction.addToBackStack(null);
            sheet.show(transaction, "password_reset_fragment");
        }
    }
}

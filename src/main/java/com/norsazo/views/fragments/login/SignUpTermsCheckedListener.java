/*
 * Listener on the terms checkbox. The create-account button is enabled only while the box is
 * checked, and each change is stored in the view model's isSaved field.
 */
package com.norsazo.views.fragments.login;

import android.widget.CompoundButton;

public final class SignUpTermsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SignUpTermsFragment fragment;

    public SignUpTermsCheckedListener(SignUpTermsFragment signUpTermsFragment) {
        this.fragment = signUpTermsFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SignUpTermsFragment signUpTermsFragment = this.fragment;
        if (isChecked) {
            signUpTermsFragment.setSignInEnabled(true);
        } else {
            signUpTermsFragment.setSignInEnabled(false);
        }
        // The view model outlives the view, so it keeps the checked state when the view is
        // recreated.
        signUpTermsFragment.viewModel.isSaved = isChecked;
    }
}

/*
 * Handles checkbox changes, and the int type picks the target. Type 0 forwards the new state to a
 * DisclaimerBottomSheet's CheckboxListener, and any other type stores it in a
 * SignUpTermsFragment's view model. The fragment is cast on each event, so the type must match its
 * class.
 */
package com.norsazo.views;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.norsazo.views.fragments.login.SignUpTermsFragment;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Fragment fragment;

    public CheckedChangeListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.type) {
            case 0:
                DisclaimerBottomSheet disclaimerBottomSheet = (DisclaimerBottomSheet) this.fragment;
                // Both branches pass isChecked through unchanged. The sheet's listener must be set
                // before the box is toggled, since it is called without a null check.
                if (isChecked) {
                    disclaimerBottomSheet.listener.onCheckboxChangeEvent(true);
                    return;
                } else {
                    disclaimerBottomSheet.listener.onCheckboxChangeEvent(false);
                    return;
                }
            default:
                SignUpTermsFragment signUpTermsFragment = (SignUpTermsFragment) this.fragment;
                signUpTermsFragment.viewModel.isChecked = isChecked;
                return;
        }
    }
}

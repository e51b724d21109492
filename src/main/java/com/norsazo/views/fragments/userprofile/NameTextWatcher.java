package com.norsazo.views.fragments.userprofile;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Watches the name field while editing: an empty name shows the error text and keeps save off;
 * a name other than the loaded one turns save and cancel on.
 */
public final class NameTextWatcher implements TextWatcher {
    public final UserProfileFragment fragment;

    public NameTextWatcher(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Text set while not editing (the loaded profile, cancel) changes nothing.
        if (!fragment.getEditing()) {
            return;
        }
        String name = s.toString().trim();
        if (name.isEmpty()) {
            fragment.contentBinding.errorTextView.setVisibility(View.VISIBLE);
            fragment.setSaveButtonEnabled(false);
            return;
        }
        fragment.contentBinding.errorTextView.setVisibility(View.GONE);
        fragment.setSaveButtonEnabled(!name.equals(fragment.getPendingValue()));
    }
}

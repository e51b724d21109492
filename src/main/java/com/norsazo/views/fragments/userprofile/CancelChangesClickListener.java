package com.norsazo.views.fragments.userprofile;

import android.view.View;

/**
 * Cancel tap: puts the last loaded name back and leaves edit mode with save and cancel disabled.
 */
public final class CancelChangesClickListener implements View.OnClickListener {
    public final UserProfileFragment fragment;

    public CancelChangesClickListener(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.contentBinding.firstNameEditText.setText(fragment.getPendingValue());
        fragment.setEditMode(false);
        fragment.setSaveButtonEnabled(false);
        fragment.setEditing(false);
    }
}

package com.norsazo.views.fragments.userprofile;

import android.view.View;

/**
 * Edit icon tap: puts the name field into edit mode (back then asks before leaving).
 */
public final class EditDetailsClickListener implements View.OnClickListener {
    public final UserProfileFragment fragment;

    public EditDetailsClickListener(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.setEditing(true);
        fragment.setEditMode(true);
        fragment.contentBinding.firstNameEditText.requestFocus();
    }
}

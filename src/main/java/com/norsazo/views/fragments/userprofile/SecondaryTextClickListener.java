/*
 * Connects the delete-account tap on the profile screen to MainActivity's fragment navigation,
 * which tags the warning screen with its class name.
 */
package com.norsazo.views.fragments.userprofile;

import android.view.View;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.login.DeleteAccountWarningFragment;

/**
 * "Delete account" tap (tv_delete_account): opens the delete account warning screen.
 */
public final class SecondaryTextClickListener implements View.OnClickListener {
    public final UserProfileFragment fragment;

    public SecondaryTextClickListener(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The cast requires the profile screen to be hosted by MainActivity; any other host activity
     * throws ClassCastException here.
     */
    @Override
    public final void onClick(View view) {
        ((MainActivity) fragment.requireActivity()).showFragment(new DeleteAccountWarningFragment(), DeleteAccountWarningFragment.class.getName());
    }
}

package com.norsazo.viewmodels;

import com.norsazo.views.fragments.userprofile.ProfileFragment;

/**
 * Pairs a profile view model with a profile fragment; both are fixed at construction.
 */
public final class ProfileHolder {

    public final ProfileViewModel viewModel;
    public final ProfileFragment profileFragment;

    public ProfileHolder(ProfileViewModel viewModel, ProfileFragment profileFragment) {
        this.viewModel = viewModel;
        this.profileFragment = profileFragment;
    }
}

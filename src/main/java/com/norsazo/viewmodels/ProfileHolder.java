/*
 * Immutable pairing of a ProfileViewModel with its UserProfileFragment, so that one object carries
 * both references.
 */
package com.norsazo.viewmodels;

import com.norsazo.views.fragments.userprofile.UserProfileFragment;

public final class ProfileHolder {

    public final ProfileViewModel viewModel;
    public final UserProfileFragment profileFragment;

    public ProfileHolder(ProfileViewModel viewModel, UserProfileFragment profileFragment) {
        this.viewModel = viewModel;
        this.profileFragment = profileFragment;
    }
}

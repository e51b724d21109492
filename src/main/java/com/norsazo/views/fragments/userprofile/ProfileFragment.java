package com.norsazo.views.fragments.userprofile;

/**
 * Holds the profile screen for the profile update result (ProfileHolder, read by
 * ProfileUpdateObserver).
 */
public final class ProfileFragment {
    public final UserProfileFragment userProfileFragment;

    public ProfileFragment(UserProfileFragment userProfileFragment) {
        this.userProfileFragment = userProfileFragment;
    }
}

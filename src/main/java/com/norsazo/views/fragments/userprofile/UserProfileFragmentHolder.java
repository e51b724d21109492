package com.norsazo.views.fragments.userprofile;

/**
 * Holds the profile screen for the profile lookup (ProfileUserCallback: error message, loaded name).
 */
public final class UserProfileFragmentHolder {
    public final UserProfileFragment fragment;

    public UserProfileFragmentHolder(UserProfileFragment fragment) {
        this.fragment = fragment;
    }
}

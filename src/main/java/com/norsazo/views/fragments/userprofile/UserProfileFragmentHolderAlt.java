package com.norsazo.views.fragments.userprofile;

/**
 * Holds the profile screen for the profile lookup's success path, where the stored profile photo
 * is shown (ProfileUserCallback.onRegistered).
 */
public final class UserProfileFragmentHolderAlt {
    public final UserProfileFragment fragment;

    public UserProfileFragmentHolderAlt(UserProfileFragment fragment) {
        this.fragment = fragment;
    }
}

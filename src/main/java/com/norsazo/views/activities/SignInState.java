package com.norsazo.views.activities;

import android.app.Activity;

import com.norsazo.utils.AuthRepository;

/**
 * The sign-in state of the app as MainActivity's screens ask for it; AuthRepository answers.
 */
public final class SignInState {
    public final AuthRepository loginState;
    public final AuthRepository appPreferences;

    public SignInState(AuthRepository authRepository) {
        this.loginState = authRepository;
        this.appPreferences = authRepository;
    }

    /**
     * True when the user may use account features now (see AuthRepository.checkLoginOrShowError);
     * offline, the error message (or the default one when null) is shown.
     */
    public final boolean isSignedIn(Activity activity, String errorMessage) {
        return loginState.checkLoginOrShowError(activity, errorMessage);
    }

    public final boolean isUserSignedIn(Activity activity, String errorMessage) {
        return isSignedIn(activity, errorMessage);
    }

    /**
     * The stored refresh token of the signed-in user, or null when nobody signed in.
     */
    public final String getUser() {
        return loginState.getRefreshToken();
    }

    public final String getSignedInUser() {
        return getUser();
    }
}

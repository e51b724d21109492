/*
 * Callbacks for a profile registration: loading shown and hidden, then either the registered data
 * or the error.
 */
package com.norsazo.utils;

import com.norsazo.model.profile.ProfileRegistrationData;

public interface RegistrationCallback {
    void onFailure(Throwable th2);

    void onRegistered(ProfileRegistrationData profileRegistrationData);

    void onShowLoading();

    void onHideLoading();
}

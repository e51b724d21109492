/*
 * Observer for a registration request: a success is first saved locally through AuthRepository and
 * then passed to onRegistered, and an error goes straight to onFailure.
 */
package com.norsazo.utils;

import com.norsazo.model.profile.ProfileRegistrationData;

import io.reactivex.observers.DisposableSingleObserver;

public final class ProfileRegistrationObserver extends DisposableSingleObserver {
    public final RegistrationCallback callback;
    public final AuthRepository repository;

    public ProfileRegistrationObserver(AuthRepository authRepository, RegistrationCallback registrationCallback) {
        this.repository = authRepository;
        this.callback = registrationCallback;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.callback.onFailure(throwable);
    }

    @Override
    public final void onSuccess(Object obj) {
        ProfileRegistrationData profileRegistrationData = (ProfileRegistrationData) obj;
        // Saving first means onRegistered runs with the profile already stored; if saving throws,
        // the callback is not reached.
        this.repository.saveProfileLocally(profileRegistrationData);
        this.callback.onRegistered(profileRegistrationData);
    }
}

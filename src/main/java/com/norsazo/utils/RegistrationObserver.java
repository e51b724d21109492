/*
 * Single observer for profile registration. A success stores the returned session id under the key
 * session-id in the auth repository's secure store. An error clears the session instead.
 */
package com.norsazo.utils;

import com.norsazo.model.profile.ProfileRegistrationData;

import io.reactivex.observers.DisposableSingleObserver;

public final class RegistrationObserver extends DisposableSingleObserver {

    public final AuthRepository listener;

    @Override // io.reactivex.SingleObserver
    public final void onError(Throwable th2) {
        this.listener.clearSession();
    }

    @Override // io.reactivex.SingleObserver
    public final void onSuccess(Object obj) {
        String str = ((ProfileRegistrationData) obj).sessionId;
        this.listener.secureStore.putString("session-id", str);
    }

    public RegistrationObserver(AuthRepository authRepository) {
        this.listener = authRepository;
    }
}

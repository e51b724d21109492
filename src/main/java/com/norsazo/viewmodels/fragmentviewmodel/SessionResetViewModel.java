/*
 * Holds the AuthRepository for the application and a CompositeDisposable. On each construction, if
 * login is disabled, it clears the session id, refresh token, first names and progress value in
 * the encrypted store, then the stored user email. When login is enabled, construction changes
 * nothing.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.EncryptedSharedPreferencesManager;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.AuthRepository;

import io.reactivex.disposables.CompositeDisposable;

public class SessionResetViewModel extends AndroidViewModel {
    public final AuthRepository sessionManager;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public SessionResetViewModel(Application application) {
        super(application);
        sessionManager = AuthRepository.getInstance(application);
        // Without login, drop any stored session data.
        if (!sessionManager.preferences.isLoginEnabled()) {
            EncryptedSharedPreferencesManager encryptedSharedPreferencesManager = sessionManager.secureStore;
            encryptedSharedPreferencesManager.putString("session-id", null);
            encryptedSharedPreferencesManager.putString("refresh-token", null);
            encryptedSharedPreferencesManager.putString("firstNames", null);
            encryptedSharedPreferencesManager.putString("progressBarPercent", null);
            encryptedSharedPreferencesManager.putString("refresh-token", null);
            // The user email is in the plain norsazo_preferences file, not the encrypted store, so
            // it is cleared through a separate manager.
            new SharedPreferenceManager(application, "norsazo_preferences", Context.MODE_PRIVATE).setString("user_email_id", null);
        }
    }
}

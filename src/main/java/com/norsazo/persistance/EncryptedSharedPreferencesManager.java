/*
 * Wraps one app-wide encrypted preference store: keys are encrypted with AES256-SIV and values
 * with AES256-GCM, under a master key taken from the Android keystore. The store is opened only on
 * the first getInstance call. If opening it throws, the field stays null, reads fall back to the
 * caller's default and writes are dropped.
 */
package com.norsazo.persistance;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

/**
 * This class is to manage encrypted shared preferences
 */
public class EncryptedSharedPreferencesManager {

    /**
     * This is created on the first getInstance call and kept for the life of the process. The
     * Context passed then is used only inside the constructor.
     */
    private static EncryptedSharedPreferencesManager INSTANCE;
    private static final String TAG = EncryptedSharedPreferencesManager.class.getName();
    private EncryptedSharedPreferences encryptedSharedPreferences;

    private EncryptedSharedPreferencesManager(Context context) {
        String masterKeyAlias ="";
        try {
            masterKeyAlias =
                    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        } catch (Exception e) {
            // failures are ignored; the preferences then stay unavailable
        }
        // If create throws, encryptedSharedPreferences stays null. Every later getString then
        // returns its default and putString writes nothing.
        try {
            encryptedSharedPreferences =
                    (EncryptedSharedPreferences) EncryptedSharedPreferences.create(
                            "norsazo_encrypted_preferences",
                            masterKeyAlias,
                            context,
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    );
        } catch (Exception e) {
            // failures are ignored; the preferences then stay unavailable
        }
    }

    public static EncryptedSharedPreferencesManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new EncryptedSharedPreferencesManager(context);
        }
        return INSTANCE;
    }

    public String getString(String key, String defaultValue) {
        if (encryptedSharedPreferences == null) {
            return defaultValue;
        }
        return encryptedSharedPreferences.getString(key, defaultValue);
    }

    /**
     * True when a session id is stored, the credentials the account calls are made with.
     */
    public boolean hasCredentials() {
        // This also returns false when the store could not be opened, because getString then
        // yields the null default.
        return getString("session-id", null) != null;
    }

    public void putString(String key, String value) {
        if(encryptedSharedPreferences != null) {
            SharedPreferences.Editor prefsEditor =
                    encryptedSharedPreferences.edit();
            prefsEditor.putString(key, value);
            // apply() updates the in-memory values at once, writes them to disk in the background
            // and reports no result.
            prefsEditor.apply();
        }
    }
}

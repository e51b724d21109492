/*
 * Looks up localized strings by token from a private preference file, through one cached instance.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.persistance.SharedPreferenceManager;

public class LocalizerRepository {

    private final SharedPreferenceManager sharedPreferenceManager;

    private static LocalizerRepository localizerRepository;
    /**
     * Reads from the private "norsazo_localizer" preference file.
     */
    private LocalizerRepository(Context context) {
        sharedPreferenceManager = new SharedPreferenceManager(context, "norsazo_localizer", Context.MODE_PRIVATE);
    }
    /**
     * Caches the first instance, so later contexts are ignored.
     */
    public static LocalizerRepository getInstance(Context applicationContext) {
        if (localizerRepository == null) {
            localizerRepository = new LocalizerRepository(applicationContext);
        }
        return localizerRepository;
    }

    /**
     * Returns null, not an empty string, when the token has no stored value.
     */
    public String getString(String token) {
        return sharedPreferenceManager.getString(token, null);
    }
}

/*
 * Holds a SharedPreferenceManager built from the given context for the private
 * "norsazo_configurations" file, created once per instance.
 */
package com.norsazo.utils;

import android.content.Context;

import com.norsazo.persistance.SharedPreferenceManager;

public final class ActivityPreferences {
    public final SharedPreferenceManager preferences;

    public ActivityPreferences(Context context) {
        preferences = new SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE);
    }
}

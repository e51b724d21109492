package com.norsazo.utils;

import android.content.Context;

import com.norsazo.persistance.SharedPreferenceManager;

public final class ActivityPreferences {
    public final SharedPreferenceManager preferences;

    public ActivityPreferences(Context context) {
        // Mode 0 is the value of Context.MODE_PRIVATE.
        preferences = new SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE);
    }
}

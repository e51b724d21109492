package com.norsazo.utils;

import android.content.Context;

import com.norsazo.persistance.SharedPreferenceManager;

public final class AppConfigFlags {
    public final SharedPreferenceManager preferences;

    public AppConfigFlags(Context context) {
        // A separate preferences file from DataManager's "norsazo_preferences"; both flags below
        // pass false as the default.
        this.preferences = new SharedPreferenceManager(context, "norsazo_configurations", 0);
    }

    public final boolean isDifferentWallTypeEnabled() {
        return this.preferences.getBoolean("AR_differentWallTypeEnabled", false);
    }

    public final boolean isDeepLinkEnabled() {
        return this.preferences.getBoolean("deepLinkEnabled", false);
    }
}

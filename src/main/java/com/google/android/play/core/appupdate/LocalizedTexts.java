package com.google.android.play.core.appupdate;

import android.content.Context;

/**
 * Localised texts of the app, as LocalizerDataMigrator stores them in the "norsazo_localizer"
 * preference file.
 */
public final class LocalizedTexts {

    private LocalizedTexts() {
    }

    /** The localised text for the key, or "" when the market data has none. */
    public static String get(Context context, String key) {
        String text = context.getSharedPreferences("norsazo_localizer", Context.MODE_PRIVATE).getString(key, null);
        return text == null ? "" : text;
    }
}

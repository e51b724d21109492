package io.grpc;

import android.content.Context;

import com.norsazo.persistance.repository.LocalizerRepository;

/**
 * The program's own helper that reads a localised text: the value stored for the key in the
 * "norsazo_localizer" preferences, which LocalizerDataMigrator fills from the market's
 * localisation file. Missing keys read as "".
 */
public final class h_2 {
    private h_2() {
    }

    public static String d(Context context, String key) {
        if (context == null) {
            return "";
        }
        String text = LocalizerRepository.getInstance(context.getApplicationContext()).getString(key);
        return text == null ? "" : text;
    }
}

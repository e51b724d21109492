package io.grpc;

import android.content.Context;

import java.util.List;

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

    /** Checks that an operation got exactly the number of arguments it takes. */
    public static void o(List<?> arguments, int count, String operation) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(operation + " operation requires " + count
                    + " parameters found " + arguments.size());
        }
    }
}

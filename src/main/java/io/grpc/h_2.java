package io.grpc;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * Localised texts and small input checks. The texts are the key/value pairs that
 * LocalizerDataMigrator writes into the "norsazo_localizer" preferences from the market data.
 */
public final class h_2 {

    private h_2() {
    }

    /**
     * The localised text stored under key, or "" when there is no context or no such key.
     */
    public static String d(Context context, String key) {
        if (context == null || key == null) {
            return "";
        }
        SharedPreferences localizer = context.getSharedPreferences("norsazo_localizer", Context.MODE_PRIVATE);
        String text = localizer.getString(key, null);
        return text != null ? text : "";
    }

    /**
     * True when text holds only the digits 0 to 9; an empty text counts as digits only.
     */
    public static boolean e(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * The text without the spaces and dashes that users type between groups of digits.
     */
    public static String h(String text) {
        if (text == null) {
            return "";
        }
        return text.replace(" ", "").replace("-", "");
    }

    /**
     * Checks that the function called name received exactly count arguments.
     */
    public static void o(List<?> arguments, int count, String name) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    name, count, arguments.size()));
        }
    }
}

package io.grpc;

import android.content.Context;

import com.norsazo.MainApplication;
import com.norsazo.persistance.repository.LocalizerRepository;

import java.util.List;

/**
 * The program's own helper that reads a localised text: the value stored for the key in the
 * "norsazo_localizer" preferences, which LocalizerDataMigrator fills from the market's
 * localisation file. Missing keys read as "". Without a context (a screen not attached yet) it reads
 * through the application, which exists once MainApplication has run.
 */
public final class Localizer {
    private Localizer() {
    }

    public static String getString(Context context, String key) {
        if (context == null) {
            context = MainApplication.instance;
        }
        if (context == null) {
            return "";
        }
        String text = LocalizerRepository.getInstance(context.getApplicationContext()).getString(key);
        return text == null ? "" : text;
    }

    /**
     * True when text holds only the digits 0 to 9; an empty text counts as digits only.
     */
    public static boolean isDigitsOnly(String text) {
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
    public static String withoutSpacesAndDashes(String text) {
        if (text == null) {
            return "";
        }
        return text.replace(" ", "").replace("-", "");
    }

    /**
     * Checks that the function called name received exactly count arguments.
     */
    public static void checkArgumentCount(List<?> arguments, int count, String name) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    name, count, arguments.size()));
        }
    }
}

package com.norsazo.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Small text helpers: empty checks, a short message, and the stored values that pick where the
 * camera screen places its "add to project" title.
 */
public final class StringUtils {
    public static final String PROJECTS_TITLE = "projects";
    public static final String NO_PROJECTS_TITLE = "no_projects";

    private StringUtils() {
    }

    /**
     * True for null and for "".
     */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * True for null, "" and text of blanks only.
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * Shows the message as a toast; duration is a Toast length constant.
     */
    public static void showMessage(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}

/*
 * Keeps a most-recent-first list of visualised colours as one comma-joined string in private
 * preferences, capped at 15 entries by addRecentColour. getRecentColours splits that string back
 * into a list. addRecentColour rebuilds the string with the new colour first, moving an existing
 * entry instead of duplicating it. It drops the last entry when exactly 15 are stored.
 */
package com.norsazo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class RecentColoursManager {

    /**
     * Shared scratch list, cleared and refilled from preferences by each addRecentColour call.
     */
    public static final ArrayList<String> recentColours = new ArrayList<>();

    public static List<String> getRecentColours(Context context) {
        List<String> recentColours;
        // Restore preferences
        String color = context.getSharedPreferences("recently_visualized_color_pref", Context.MODE_PRIVATE).getString("VISUALIZED_COLOR", null);
        if (color != null) {
            // String.split drops trailing empty strings, so a stored "blue,red," yields [blue,
            // red]; the Arrays.asList result is fixed-size, so callers cannot add or remove.
            String[] split = color.split(",");
            recentColours = Arrays.asList(split);

        } else {
            // No stored value gives a new empty, modifiable list.
            recentColours = new ArrayList<>();
        }
        return recentColours;
    }

    public static void addRecentColour(Context context, String color) {
        if (!androidx.core.os.AppUtils.isNullOrEmpty(color)) {
            SharedPreferences prefs = context.getSharedPreferences("recently_visualized_color_pref", Context.MODE_PRIVATE);
            SharedPreferences.Editor prefEdit = prefs.edit();
            StringBuilder values = null;

            if (getRecentColours(context).size() > 0) {
                recentColours.clear();

                // Copy saved colours into the shared list
                recentColours.addAll(getRecentColours(context));
                // Already present: remove it and rebuild with it first, so stored "red,blue,green"
                // plus "blue" becomes "blue,red,green".
                if (recentColours.contains(color)) {
                    recentColours.remove(color);

                    values = new StringBuilder(color);
                    for (int i = 0; i < recentColours.size(); i++) {
                        values.append(",");
                        values.append(recentColours.get(i));
                    }
                } else {
                    // Exactly 15 stored: drop the oldest entry at index 14, so adding the new
                    // colour keeps the count at 15.
                    if (getRecentColours(context).size() == 15) {
                        recentColours.remove(14);

                        values = new StringBuilder(color);
                        for (int i = 0; i < recentColours.size(); i++) {
                            values.append(",");
                            values.append(recentColours.get(i));
                        }
                    } else {
                        // Any other count: prepend to the raw stored string, so "red," plus "blue"
                        // becomes "blue,red,".
                        values = new StringBuilder(color);
                        values.append(",");

                        String string = prefs.getString("VISUALIZED_COLOR", "");

                        values.append(string);
                    }
                }
            } else {
                // Nothing stored yet: the first entry is written with a trailing comma, e.g.
                // "red,".
                values = new StringBuilder(color);
                values.append(",");
            }
            prefEdit.putString("VISUALIZED_COLOR", values.toString());
            // apply updates the in-memory preferences at once and writes to disk asynchronously.
            prefEdit.apply();

        }
    }
}

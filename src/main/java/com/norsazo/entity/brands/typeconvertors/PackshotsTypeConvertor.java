/*
 * Converts a Packshots object to a JSON string and back with Gson. Each call creates a fresh Gson
 * and keeps null as null.
 */
package com.norsazo.entity.brands.typeconvertors;

import com.norsazo.entity.brands.Packshots;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class PackshotsTypeConvertor {
    public static Packshots toPackshots(String packshotsString) {
        // Returning early means a missing value round-trips as null instead of reaching Gson.
        if (packshotsString == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<Packshots>() {}.getType();
        // Gson fills a new Packshots from the JSON object's fields; unknown keys are ignored.
        Packshots attributes = gson.fromJson(packshotsString, type);
        return attributes;
    }

    public static String fromPackshots(Packshots packshots) {
        if (packshots == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<Packshots>() {}.getType();
        String packshotsString = gson.toJson(packshots, type);
        return packshotsString;
    }
}

/*
 * Turns a Color.Swappable into a JSON string and back with Gson, with null mapped to null in both
 * directions. Each call builds a new Gson, and the anonymous TypeToken subclass tells Gson the
 * exact type to read or write.
 */
package com.norsazo.entity.colors.typeconvertors;

import com.norsazo.entity.colors.Color;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class SwappableConvertor {


    public static Color.Swappable toSwappable(String swappableString) {
        if (swappableString == null) {
            return (null);
        } else {
            Gson gson = new Gson();
            Type type = new TypeToken<Color.Swappable>() {
            }.getType();
            // Gson throws on malformed JSON instead of returning null.
            Color.Swappable swappable = gson.fromJson(swappableString, type);
            return (swappable);
        }
    }

    public static String fromSwappable(Color.Swappable swappable) {
        if (swappable == null) {
            return (null);
        } else {
            Gson gson = new Gson();
            Type type = new TypeToken<Color.Swappable>() {
            }.getType();
            String json = gson.toJson(swappable, type);
            return json;
        }
    }
}

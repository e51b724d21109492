/*
 * Turns a list of TrendsSubCollectionColor into a JSON array string and back with Gson, mapping a
 * null list or null string to null.
 */
package com.norsazo.entity.colors.typeconvertors;

import com.norsazo.entity.colors.TrendsSubCollectionColor;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TrendsSubCollectionColorConvertor {
    public static String fromLayout(List<TrendsSubCollectionColor> trendsSubCollectionColors) {
        if (trendsSubCollectionColors == null) {
            return (null);
        } else {
            Gson gson = new Gson();
            // The TypeToken keeps the element type, so Gson writes each color by its own fields.
            Type type = new TypeToken<List<TrendsSubCollectionColor>>() {
            }.getType();
            String json = gson.toJson(trendsSubCollectionColors, type);
            return json;
        }
    }

    public static List<TrendsSubCollectionColor> toLayout(String trendsSubCollectionColorListString) {
        if (trendsSubCollectionColorListString == null) {
            return (null);
        } else {
            Gson gson = new Gson();
            // Without the generic TypeToken Gson would build maps instead of
            // TrendsSubCollectionColor objects; with it each array element becomes a real color.
            Type type = new TypeToken<List<TrendsSubCollectionColor>>() {
            }.getType();
            List<TrendsSubCollectionColor> trendsSubCollectionColorList = gson.fromJson(trendsSubCollectionColorListString, type);
            return (trendsSubCollectionColorList);
        }
    }
}

/*
 * Turns a Collection.Layout into a JSON string and back with Gson, mapping null to null in both
 * directions. Each call creates its own Gson instance, and the anonymous TypeToken subclass
 * captures the type Gson maps to.
 */
package com.norsazo.entity.colors.typeconvertors;

import com.norsazo.entity.colors.Collection;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class LayoutConvertor {


    public static Collection.Layout toLayout(String layoutString) {
        if (layoutString == null) {
            return (null);
        } else {
            Gson gson = new Gson();
            Type type = new TypeToken<Collection.Layout>() {
            }.getType();
            // Malformed JSON makes Gson throw instead of returning null.
            Collection.Layout layout = gson.fromJson(layoutString, type);
            return (layout);
        }
    }

    public static String fromLayout(Collection.Layout layout) {
        if (layout == null) {
            return (null);
        } else {
            Gson gson = new Gson();
            Type type = new TypeToken<Collection.Layout>() {
            }.getType();
            String json = gson.toJson(layout, type);
            return json;
        }
    }
}

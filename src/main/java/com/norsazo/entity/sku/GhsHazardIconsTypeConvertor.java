/*
 * Turns a list of GhsHazardIcons into a JSON array string and back with Gson. A null input gives
 * null in either direction, and an empty list gives "[]".
 */
package com.norsazo.entity.sku;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class GhsHazardIconsTypeConvertor {
    public static String fromGhsHazardIconsList(List<GhsHazardIcons> hazardIconsList) {
        if (hazardIconsList == null) {
            return (null);
        }
        Gson gson = new Gson();
        // The TypeToken keeps the list's element type, so fromJson builds GhsHazardIcons objects
        // rather than generic maps.
        java.lang.reflect.Type type = new TypeToken<List<GhsHazardIcons>>() {}.getType();
        String json = gson.toJson(hazardIconsList, type);
        return json;
    }

    public static List<GhsHazardIcons> toGhsHazardIconsList(String ghsString) {
        if (ghsString == null) {
            return (null);
        }
        Gson gson = new Gson();
        java.lang.reflect.Type type = new TypeToken<List<GhsHazardIcons>>() {}.getType();
        List<GhsHazardIcons> hazardIconsList = gson.fromJson(ghsString, type);
        return hazardIconsList;
    }
}

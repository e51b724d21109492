/*
 * Converts a list of Feature objects to a JSON array string and back with Gson. Null maps to null
 * in both directions.
 */
package com.norsazo.entity.brands.typeconvertors;

import com.norsazo.entity.brands.Feature;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class FeatureListTypeConvertor {

    public static List<Feature> toFeatureCopyList(String featureListString) {
        if (featureListString == null) {
            return null;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the List<Feature> element type at run time; with
        // a raw List type Gson would fill the list with generic maps instead of Feature objects.
        Type type = new TypeToken<List<Feature>>() {}.getType();
        List<Feature> platformBrands = gson.fromJson(featureListString, type);
        return platformBrands;
    }

    public static String fromFeatureCopyList(List<Feature> featureList) {
        if (featureList == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<Feature>>() {}.getType();
        String brandPlatformListString = gson.toJson(featureList, type);
        return brandPlatformListString;
    }
}

/*
 * Converts a list of KeySellingPoint objects to a JSON array string and back with Gson. Null maps
 * to null in both directions, so an absent list stays absent.
 */
package com.norsazo.entity.brands.typeconvertors;

import com.norsazo.entity.brands.KeySellingPoint;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class KeySellingPointListTypeConvertor {

    public static List<KeySellingPoint> toKeySellingPointCopyList(String keySellingPointString) {
        if (keySellingPointString == null) {
            return null;
        }
        Gson gson = new Gson();
        // Capturing List<KeySellingPoint> through TypeToken lets Gson build KeySellingPoint
        // elements rather than untyped maps. Malformed input throws JsonSyntaxException.
        Type type = new TypeToken<List<KeySellingPoint>>() {}.getType();
        List<KeySellingPoint> keySellingPoints = gson.fromJson(keySellingPointString, type);
        return keySellingPoints;
    }

    public static String fromKeySellingPointCopyList(List<KeySellingPoint> keySellingPoints) {
        if (keySellingPoints == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<KeySellingPoint>>() {}.getType();
        String brandPlatformListString = gson.toJson(keySellingPoints, type);
        return brandPlatformListString;
    }
}

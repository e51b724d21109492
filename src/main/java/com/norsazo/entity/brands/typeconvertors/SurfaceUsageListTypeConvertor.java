/*
 * Converts a list of SurfaceUsage objects to a JSON array string and back with Gson. Null input
 * gives null output both ways.
 */
package com.norsazo.entity.brands.typeconvertors;

import com.norsazo.entity.brands.SurfaceUsage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SurfaceUsageListTypeConvertor {
    public static List<SurfaceUsage> toSurfaceUsageCopyList(String surfaceUsageListString) {
        if (surfaceUsageListString == null) {
            return null;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken subclass preserves List<SurfaceUsage> at run time, so Gson
        // builds SurfaceUsage elements instead of plain maps; badly formed JSON throws
        // JsonSyntaxException.
        Type type = new TypeToken<List<SurfaceUsage>>() {}.getType();
        List<SurfaceUsage> surfaceUsages = gson.fromJson(surfaceUsageListString, type);
        return surfaceUsages;
    }

    public static String fromSurfaceUsageCopyList(List<SurfaceUsage> surfaceUsageList) {
        if (surfaceUsageList == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<SurfaceUsage>>() {}.getType();
        String surfaceUsageListString = gson.toJson(surfaceUsageList, type);
        return surfaceUsageListString;
    }
}

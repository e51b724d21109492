/*
 * Turns a Family.Chip into a JSON string and back with Gson, mapping null to null in both
 * directions. Each call builds a new Gson, and the TypeToken records the exact target type for
 * Gson.
 */
package com.norsazo.entity.colors.typeconvertors;

import com.norsazo.entity.colors.Family;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class ChipConvertor {

    public static Family.Chip toChip(String chipString) {
        if (chipString == null) {
            return (null);
        } else {
            Gson gson = new Gson();
            Type type = new TypeToken<Family.Chip>() {
            }.getType();
            // Malformed JSON makes Gson throw rather than return null.
            Family.Chip chip = gson.fromJson(chipString, type);
            return (chip);
        }
    }

    public static String fromChip(Family.Chip chip) {
        if (chip == null) {
            return (null);
        } else {
            Gson gson = new Gson();
            Type type = new TypeToken<Family.Chip>() {
            }.getType();
            String json = gson.toJson(chip, type);
            return json;
        }
    }

}

/*
 * Converts a single ProductsToColorFamily.Chip to and from a JSON string with Gson, and passes
 * null through unchanged in both directions.
 */
package com.norsazo.entity.productstocolor;

import com.norsazo.entity.productstocolor.ProductsToColorFamily.Chip;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class ProductsToColorChipConvertor {
    public static String fromChip(Chip chip) {
        if (chip == null) {
            return (null);
        }
        Gson gson = new Gson();
        // Chip is not generic, so this TypeToken yields the same Type as Chip.class; the JSON keys
        // come from the r, g and b SerializedName values.
        java.lang.reflect.Type type = new TypeToken<Chip>() {}.getType();
        String json = gson.toJson(chip, type);
        return json;
    }

    public static Chip toChip(String chipString) {
        if (chipString == null) {
            return (null);
        }
        Gson gson = new Gson();
        java.lang.reflect.Type type = new TypeToken<Chip>() {}.getType();
        Chip chip = gson.fromJson(chipString, type);
        return chip;
    }
}

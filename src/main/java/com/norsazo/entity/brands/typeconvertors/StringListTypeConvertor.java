/*
 * Converts any list of strings to a JSON array string and back with Gson, despite the paint
 * category naming. For example ["matt","gloss"] becomes the text ["matt","gloss"] and parses back
 * to an equal list.
 */
package com.norsazo.entity.brands.typeconvertors;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class StringListTypeConvertor {
    public static List<String> toPaintCategoryList(String paintCategoriesString) {
        if (paintCategoriesString == null) {
            return null;
        }
        Gson gson = new Gson();
        // The TypeToken keeps the String element type so each JSON element is read as a String.
        Type type = new TypeToken<List<String>>() {}.getType();
        List<String> paintCategories = gson.fromJson(paintCategoriesString, type);
        return paintCategories;
    }

    public static String fromPaintCategoryList(List<String> paintCategoryList) {
        if (paintCategoryList == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {}.getType();
        String paintCategoryString = gson.toJson(paintCategoryList, type);
        return paintCategoryString;
    }
}

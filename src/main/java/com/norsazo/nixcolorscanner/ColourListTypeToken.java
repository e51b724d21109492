/*
 * Captures the generic type List<Color> so Gson builds Color objects rather than maps.
 */
package com.norsazo.nixcolorscanner;

import com.norsazo.entity.colors.Color;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ColourListTypeToken extends TypeToken<List<Color>> {
    public ColourListTypeToken() {}
}

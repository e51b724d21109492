/*
 * Callback for a colour tap, given the colour, its position and the whole list.
 */
package com.norsazo.adapters;

import com.norsazo.entity.colors.Color;

import java.util.List;

public interface PillarColorListener {
    void onColorClick(Color color, int position, List<Color> colors);
}

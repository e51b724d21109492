/*
 * Receives taps on a palette colour or on its name, with list and position.
 */
package com.norsazo.adapters;

import java.util.ArrayList;

public interface ColourClickCallback {

    void onColourClicked(ArrayList colors, int position);

    void onColourNameClicked(ArrayList colors, int position);

}

/*
 * Turns a tap on a swatch row into one of two callbacks, chosen by the item's type: colour objects
 * go to onColourSelected with the adapter label, other items report only their collection colour
 * id.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.ColorData;
import com.norsazo.entity.colors.TrendsSubCollectionColor;

import java.util.ArrayList;

public final class ColorItemClickListener implements View.OnClickListener {
    public final ColorSwatchAdapter adapter;
    public final int position;

    public ColorItemClickListener(ColorSwatchAdapter colorSwatchAdapter, int i) {
        this.adapter = colorSwatchAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ColorSwatchAdapter colorSwatchAdapter = this.adapter;
        ArrayList arrayList = colorSwatchAdapter.colors;
        ColourSelectionListener colourSelectionListener = colorSwatchAdapter.listener;
        // With no listener set, the tap does nothing.
        if (colourSelectionListener != null) {
            int i = this.position;
            // Type 1 marks a Color; every other item must be a TrendsSubCollectionColor, or the
            // cast in the else branch throws.
            if (((ColorData) arrayList.get(i)).type() == 1) {
                colourSelectionListener.onColourSelected((Color) arrayList.get(i), colorSwatchAdapter.label);
            } else {
                colourSelectionListener.onNameSelected(((TrendsSubCollectionColor) arrayList.get(i)).getColorCollectionColorId());
            }
        }
    }
}

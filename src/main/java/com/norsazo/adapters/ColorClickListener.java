/*
 * Click handler for one colour in a list. It captures the host, an index, the list and a position,
 * and on click reads the colour at that position. It then forwards the colour's primary label, uid
 * and colour id, with the index and position, to AllColorsForProducts.onColorClicked on the
 * holder's host.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.colors.Color;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;
import com.norsazo.views.fragments.producttocolours.AllColorsForProductsHolder;

import java.util.List;

public final class ColorClickListener implements View.OnClickListener {
    public final AllColorsForProductsHolder host;
    public final int index;
    public final List colors;
    public final int position;

    public ColorClickListener(AllColorsForProductsHolder allColorsForProductsHolder, int index, List list, int position) {
        this.host = allColorsForProductsHolder;
        this.index = index;
        this.colors = list;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        List list = this.colors;
        int position = this.position;
        // The colour is read at click time, so a list changed after creation yields whatever now
        // sits at position, and a position past the end throws IndexOutOfBoundsException.
        String primaryLabel = ((Color) list.get(position)).getPrimaryLabel();
        String uid = ((Color) list.get(position)).getUid();
        String colorId = ((Color) list.get(position)).getColorId();
        AllColorsForProducts.onColorClicked(this.host.host, this.index, primaryLabel, uid, colorId, position);
    }

}

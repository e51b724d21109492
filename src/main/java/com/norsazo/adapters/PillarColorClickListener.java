/*
 * Forwards a click on one colour pillar entry to the adapter's colour listener with that colour,
 * its position and the whole list.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.colors.Color;

public final class PillarColorClickListener implements View.OnClickListener {
    public final ColorPillarAdapter holder;
    public final int position;

    public PillarColorClickListener(ColorPillarAdapter colorPillarAdapter, int position) {
        this.holder = colorPillarAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ColorPillarAdapter colorPillarAdapter = this.holder;
        // The colour is read from the list at click time, so position must still be in range when
        // the click happens.
        colorPillarAdapter.colorListener.onColorClick(colorPillarAdapter.colors.get(this.position), this.position, colorPillarAdapter.colors);
    }
}

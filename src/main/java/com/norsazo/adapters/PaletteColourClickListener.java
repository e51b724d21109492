/*
 * Forwards a swatch tap to the palette adapter's listener, cast to ColourClickCallback, passing
 * the adapter's whole colour list, read at click time, together with the tapped position.
 */
package com.norsazo.adapters;

import android.view.View;

public final class PaletteColourClickListener implements View.OnClickListener {
    public final ColourPaletteAdapter holder;
    public final int position;

    public PaletteColourClickListener(ColourPaletteAdapter colourPaletteAdapter, int i) {
        this.holder = colourPaletteAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ColourPaletteAdapter colourPaletteAdapter = this.holder;
        ((ColourClickCallback) colourPaletteAdapter.listener).onColourClicked(colourPaletteAdapter.colors, this.position);
    }
}

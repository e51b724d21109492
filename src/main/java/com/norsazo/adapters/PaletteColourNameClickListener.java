/*
 * Forwards a tap on a palette colour's name to the adapter's listener, cast to
 * ColourClickCallback, with the adapter's current colours list and the position captured at
 * construction.
 */
package com.norsazo.adapters;

import android.view.View;

public final class PaletteColourNameClickListener implements View.OnClickListener {

    public final ColourPaletteAdapter host;
    public final int position;

    public PaletteColourNameClickListener(ColourPaletteAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ColourClickCallback callback = (ColourClickCallback) host.listener;
        callback.onColourNameClicked(host.colors, position);
    }
}

/*
 * Sends a tap on a colour's name to the adapter's fragment, with the currently shown colour list
 * and the row position fixed at creation.
 */
package com.norsazo.adapters;

import android.view.View;

public final class ColourNameClickListener implements View.OnClickListener {
    public final RecentColoursAdapter adapter;
    public final int position;

    public ColourNameClickListener(RecentColoursAdapter recentColoursAdapter, int i) {
        this.adapter = recentColoursAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecentColoursAdapter recentColoursAdapter = this.adapter;
        // Same arguments as the swatch tap, but routed to the name callback.
        recentColoursAdapter.fragment.onColourNameClicked(recentColoursAdapter.shownColours, this.position);
    }
}

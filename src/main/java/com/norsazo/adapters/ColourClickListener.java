/*
 * Sends a colour row tap to the adapter's fragment, passing the currently shown colour list and
 * the row position fixed at creation.
 */
package com.norsazo.adapters;

import android.view.View;

public final class ColourClickListener implements View.OnClickListener {
    public final RecentColoursAdapter adapter;
    public final int position;

    public ColourClickListener(RecentColoursAdapter recentColoursAdapter, int i) {
        this.adapter = recentColoursAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecentColoursAdapter recentColoursAdapter = this.adapter;
        // shownColours is read at click time, not when the listener is built.
        recentColoursAdapter.fragment.onColourClicked(recentColoursAdapter.shownColours, this.position);
    }
}

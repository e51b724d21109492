/*
 * Plain row holder for the colour tools list that only hands its view to RecyclerView.
 */
package com.norsazo.adapters;

import android.view.View;

public final class ColourSelectionViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ColourSelectionViewHolder(View view) {
        super(view);
    }
}

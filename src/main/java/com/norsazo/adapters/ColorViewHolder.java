/*
 * Row holder with a swatch view and a label; both fields start null and its creator assigns them.
 */
package com.norsazo.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public View colorSwatch;
    public TextView label;

    public ColorViewHolder(View view) {
        super(view);
    }
}

/*
 * Row holder with one text view, left null by the constructor for its creator to set.
 */
package com.norsazo.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextItemViewHolder extends RecyclerView.ViewHolder {
    public TextView text;

    public TextItemViewHolder(View view) {
        super(view);
    }
}

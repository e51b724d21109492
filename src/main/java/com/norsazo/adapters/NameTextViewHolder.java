/*
 * Row holder with one name text view, left null until its creating adapter assigns it.
 */
package com.norsazo.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class NameTextViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;

    public NameTextViewHolder(View view) {
        super(view);
    }
}

package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder with no fields, for rows whose view needs no binding.
 */
public final class EmptyViewHolder3 extends RecyclerView.ViewHolder {
    public EmptyViewHolder3(View view) {
        super(view);
    }
}

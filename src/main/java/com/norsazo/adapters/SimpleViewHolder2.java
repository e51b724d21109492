package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder with no fields of its own. Callers work with itemView directly.
 */
public final class SimpleViewHolder2 extends RecyclerView.ViewHolder {
    public SimpleViewHolder2(View view) {
        super(view);
    }
}

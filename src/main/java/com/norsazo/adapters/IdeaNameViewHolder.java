/*
 * Row holder with one label field, which the adapter sets right after creating it.
 */
package com.norsazo.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class IdeaNameViewHolder extends RecyclerView.ViewHolder {
    public TextView label;

    public IdeaNameViewHolder(View itemView) {
        super(itemView);
    }
}

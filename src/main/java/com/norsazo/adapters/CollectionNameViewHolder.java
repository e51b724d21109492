/*
 * Row holder for a collection name; label starts null and the creating adapter assigns it.
 */
package com.norsazo.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CollectionNameViewHolder extends RecyclerView.ViewHolder {
    public TextView label;

    public CollectionNameViewHolder(View view) {
        super(view);
    }
}

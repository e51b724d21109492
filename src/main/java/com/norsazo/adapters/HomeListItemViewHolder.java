/*
 * Base row holder for home list items; each subclass fills its views from an untyped item through
 * bind.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeListItemViewHolder extends RecyclerView.ViewHolder {
    public HomeListItemViewHolder(View view) {
        super(view);
    }

    public abstract void bind(Object object);
}

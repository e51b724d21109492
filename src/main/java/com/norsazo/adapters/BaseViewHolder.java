/*
 * Abstract RecyclerView holder whose subclasses render one list entry through bindItem, given its
 * position and untyped item.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public abstract void bindItem(int position, Object item);

    public BaseViewHolder(View view) {
        super(view);
    }
}

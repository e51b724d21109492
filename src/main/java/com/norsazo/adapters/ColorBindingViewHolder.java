/*
 * Row holder for a colour swatch; binding starts null and the wall adapter fills it after
 * inflating.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ColorBindingViewHolder extends RecyclerView.ViewHolder {
    public com.norsazo.databinding.OverlayBaseBinding binding;

    public ColorBindingViewHolder(View view) {
        super(view);
    }
}

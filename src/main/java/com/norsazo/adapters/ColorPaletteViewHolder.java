/*
 * Binds each created row view with data binding and stores the result on the shared
 * ColorPaletteAdapter, so the adapter's binding always belongs to the most recently created
 * holder.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.ToolbarContainerBinding;

public final class ColorPaletteViewHolder extends RecyclerView.ViewHolder {
    public final ColorPaletteAdapter adapter;

    public ColorPaletteViewHolder(ColorPaletteAdapter colorPaletteAdapter, View view) {
        super(view);
        this.adapter = colorPaletteAdapter;
        colorPaletteAdapter.binding = (ToolbarContainerBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}

/*
 * Shows each Color in the colors list as a swatch filled from its RGB value and labelled with its
 * primary label. onCreateViewHolder inflates the palette row. onBindViewHolder binds that row,
 * keeps the binding on the adapter, paints the swatch and name, and attaches a
 * ColourSelectClickListener that carries clickListener, the list and the position.
 */
package com.norsazo.adapters;

import android.view.ViewGroup;

import app.outline.shared.kit.base.util.views.LayoutInflateHelper;

import com.norsazo.databinding.ToolbarContainerBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.colours.AdapterListenerHolder;

import java.util.ArrayList;

public final class ColorPaletteAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public ArrayList colors;
    public AdapterListenerHolder clickListener;
    public ToolbarContainerBinding binding;

    @Override
    public final int getItemCount() {
        // colors must be set before RecyclerView asks for the count, and the count is the list's
        // current size.
        return this.colors.size();
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the item id, so ids shift when items are inserted or removed.
        return (long) position;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ColorPaletteViewHolder colorPaletteViewHolder = (ColorPaletteViewHolder) holder;
        // A non-recyclable holder is not reused by RecyclerView for another position.
        colorPaletteViewHolder.setIsRecyclable(false);
        ArrayList arrayList = this.colors;
        AdapterListenerHolder adapterListenerHolder = this.clickListener;
        int colorInt = com.google.android.gms.internal.measurement.n6.m(((Color) arrayList.get(position)).getRgb());
        ColorPaletteAdapter colorPaletteAdapter = colorPaletteViewHolder.adapter;
        // The row is bound again on each bind and the result is kept on the adapter, so the next
        // two lines paint this row through that shared field.
        colorPaletteAdapter.binding = (ToolbarContainerBinding) androidx.databinding.DataBindingUtil.bind(colorPaletteViewHolder.itemView);
        colorPaletteAdapter.binding.colorSwatch.setBackgroundColor(colorInt);
        colorPaletteAdapter.binding.colorName.setText(((Color) arrayList.get(position)).getPrimaryLabel());
        // A new listener is made on each bind, so it captures this row's current position.
        colorPaletteViewHolder.itemView.setOnClickListener(new ColourSelectClickListener(adapterListenerHolder, arrayList, position));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ColorPaletteViewHolder(this, LayoutInflateHelper.inflate(viewGroup, R.layout.adapter_color_pallete_for_inspiration, viewGroup, false));
    }
}

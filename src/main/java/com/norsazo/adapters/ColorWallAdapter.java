/*
 * Shows a read-only grid of colours: each row's background is filled from the colour's rgb value
 * and its content description from the primary label. The adapter copies the given list, so later
 * changes to the caller's list don't reach it.
 */
package com.norsazo.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourCoralPT.R;

import java.util.ArrayList;
import java.util.List;

public final class ColorWallAdapter extends RecyclerView.Adapter {
    public final ArrayList<Color> colors = new ArrayList<>();

    /**
     * Copies the entries; an empty input gives an empty wall.
     */
    public ColorWallAdapter(List<Color> list) {
        this.colors.clear();
        this.colors.addAll(list);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.colors.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ColorBindingViewHolder colorBindingViewHolder = (ColorBindingViewHolder) holder;
        Color color = this.colors.get(i);
        // The label doubles as the spoken description, since the row shows only colour.
        colorBindingViewHolder.itemView.setContentDescription(color.getPrimaryLabel());
        int rgbColor = com.google.android.gms.internal.measurement.n6.m(color.getRgb());
        colorBindingViewHolder.binding.contentView.setBackgroundColor(rgbColor);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = app.outline.shared.kit.base.util.views.LayoutInflateHelper.inflate(viewGroup, R.layout.item_inner_child_color_wall, viewGroup, false);
        ColorBindingViewHolder colorBindingViewHolder = new ColorBindingViewHolder(view);
        colorBindingViewHolder.binding = (com.norsazo.databinding.OverlayBaseBinding) androidx.databinding.DataBindingUtil.bind(view);
        // Rows are display only: disabled, not clickable and not focusable, so taps and focus pass
        // them by.
        view.setEnabled(false);
        view.setClickable(false);
        view.setFocusable(false);
        return colorBindingViewHolder;
    }
}

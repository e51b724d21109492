/*
 * Colour visualizer holder that binds its row view with data binding and stores the result on the
 * owning adapter, replacing any earlier binding.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.ColorCodeBaseBinding;

public final class DataBindingViewHolder extends RecyclerView.ViewHolder {
    public final ColorVisualizerAdapter adapter;

    public DataBindingViewHolder(ColorVisualizerAdapter colorVisualizerAdapter, View view) {
        super(view);
        this.adapter = colorVisualizerAdapter;
        colorVisualizerAdapter.binding = (ColorCodeBaseBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}

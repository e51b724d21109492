/*
 * Row holder that keeps its adapter and a RecyclerBaseBinding bound to the row layout at
 * construction.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.RecyclerBaseBinding;

public final class PillarRowViewHolder extends RecyclerView.ViewHolder {

    public final PillarListAdapter adapter;
    public final RecyclerBaseBinding binding;

    public PillarRowViewHolder(PillarListAdapter adapter, View layout) {
        super(layout);
        this.adapter = adapter;
        // The cast requires the layout to be the one RecyclerBaseBinding was generated from.
        binding = (RecyclerBaseBinding) DataBindingUtil.bind(layout);
    }

}

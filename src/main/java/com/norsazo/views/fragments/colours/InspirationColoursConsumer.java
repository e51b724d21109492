/*
 * Receives the loaded colours from the query started in TrendColoursLoadConsumer. It appends them
 * to the fragment's colours list, swaps the progress bar for the recycler view, and points the
 * adapter at that same list.
 */
package com.norsazo.views.fragments.colours;

import android.view.View;
import com.norsazo.adapters.ColorPaletteAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class InspirationColoursConsumer
    implements Consumer
{
    public final InspirationColoursFragment fragment;
    
    public InspirationColoursConsumer(final InspirationColoursFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void accept(final Object o) {
        final List list = (List)o;
        final ArrayList colours = this.fragment.colours;
        // Appends rather than replaces, so each emission adds to the colours already shown.
        colours.addAll(list);
        this.fragment.binding.progressBar.setVisibility(View.GONE);
        this.fragment.binding.recyclerView.setVisibility(View.VISIBLE);
        this.fragment.binding.recyclerView.setLayoutManager(this.fragment.layoutManager);
        final ColorPaletteAdapter adapter = this.fragment.adapter;
        // The adapter holds the fragment's list itself, not a copy, so later additions show up
        // after the next notifyDataSetChanged.
        adapter.colors = colours;
        adapter.notifyDataSetChanged();
        this.fragment.binding.recyclerView.setAdapter(this.fragment.adapter);
    }
}

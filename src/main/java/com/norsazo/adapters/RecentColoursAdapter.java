/*
 * Shows recent colours in a bottom sheet. colourIds sets the order and number of rows, and each
 * row looks up its colour in colourMap by id. A filled row gets a tinted swatch and an underlined
 * name, each with its own click listener that holds this adapter and the row's position.
 */
package com.norsazo.adapters;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.ar.views.fragments.RecentColoursBottomSheetFragment;
import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourCoralPT.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.outline.shared.kit.base.util.views.LayoutInflateHelper;

/**
 * Adapter to display the list of recent colours in a bottom sheet
 *
 */

public final class RecentColoursAdapter extends RecyclerView.Adapter {

    public final RecentColoursBottomSheetFragment fragment;
    public final List colourIds;
    public final Map colourMap;
    /**
     * A colour is appended on each bind that finds it, so the list follows the order rows were
     * bound and repeats a colour whose row is bound again.
     */
    public final ArrayList shownColours;

    /**
     * Initialises the adapter with the list of recent ids and map of colours.
     *
     * @param colourMap Map of recent {@link Color}s.
     * @param colourIds Order of recent {@link Color}s.
     * @param fragmentHost the bottom sheet hosting the list.
     */
    public RecentColoursAdapter(Map colourMap, List colourIds, RecentColoursBottomSheetFragment fragmentHost) {
        super();
        this.colourMap = colourMap;
        this.colourIds = colourIds;
        this.fragment = fragmentHost;
        this.shownColours = new ArrayList();
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View colorListItem = LayoutInflateHelper.inflate(parent, R.layout.adapter_recent_colour_list, parent, false);
        ColorViewHolder colorViewHolder = new ColorViewHolder(colorListItem);
        colorViewHolder.colorSwatch = colorListItem.findViewById(R.id.color_view);
        colorViewHolder.label = colorListItem.findViewById(R.id.tv_colour_name);
        return colorViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // With an empty map no row is filled, although getItemCount still reports one row per id.
        if (!this.colourMap.isEmpty()) {

            TextView nameText = ((ColorViewHolder)holder).label;
            View colorView = ((ColorViewHolder)holder).colorSwatch;

            Color color = (Color)this.colourMap.get(colourIds.get(position));

            // An id missing from the map leaves that row as the holder last showed it. For ids [a,
            // b] and a map holding only a, the second row gets no text, tint or listeners.
            if (color != null) {
                shownColours.add(color);
                colorView.setBackgroundTintList(ColorStateList.valueOf(com.google.android.gms.internal.measurement.n6.m(color.getRgb())));
                nameText.setText(color.getPrimaryLabel());
                // The description puts the position first, for example "2 Ocean" for row 2.
                colorView.setContentDescription(position + " " + color.getPrimaryLabel());
                nameText.getPaint().setUnderlineText(true);

                colorView.setOnClickListener(new ColourClickListener(this, position));
                nameText.setOnClickListener(new ColourNameClickListener(this, position));

            }
        }
    }

    @Override
    public int getItemCount() {
        return this.colourIds.size();
    }

}

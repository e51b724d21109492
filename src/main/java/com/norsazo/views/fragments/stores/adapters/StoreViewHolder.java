/*
 * Holds the four text views of a place row, and PlaceListAdapter fills in its fields right after
 * inflating the row layout.
 */
package com.norsazo.views.fragments.stores.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class StoreViewHolder extends RecyclerView.ViewHolder {
    public TextView addressText;
    public TextView companyNameText;
    public TextView districtCityText;
    public TextView distanceText;

    public StoreViewHolder(View view) {
        super(view);
    }
}

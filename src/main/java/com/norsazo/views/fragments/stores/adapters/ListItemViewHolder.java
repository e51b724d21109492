/*
 * Keeps the text views of one store row in the store list, so that StoreListAdapter can fill them
 * for each store it binds.
 */
package com.norsazo.views.fragments.stores.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields stay null until StoreListAdapter.onCreateViewHolder assigns them from the
 * location_info_item layout.
 */
public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public TextView addressText;
    public TextView infoText;
    public TextView openHours;
    public TextView directionText;
    public TextView callText;
    public TextView emailText;
    public TextView websiteText;

    /**
     * The row view goes to RecyclerView.ViewHolder as itemView, and the text fields wait for the
     * adapter to set them.
     */
    public ListItemViewHolder(View view) {
        super(view);
    }
}

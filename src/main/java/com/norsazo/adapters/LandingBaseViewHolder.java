/*
 * Lets an adapter hold any row that shows a LandingHomeItem and call bindLandingItem on it without
 * knowing which subclass it is.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.model.LandingHomeItem;

public abstract class LandingBaseViewHolder extends RecyclerView.ViewHolder {

    public LandingBaseViewHolder(View view) {
        super(view);
    }

    public abstract void bindLandingItem(LandingHomeItem item);
}

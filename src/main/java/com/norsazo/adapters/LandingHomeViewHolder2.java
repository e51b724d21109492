package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.model.LandingHomeItem;

public abstract class LandingHomeViewHolder2 extends RecyclerView.ViewHolder {

    public LandingHomeViewHolder2(View view) {
        super(view);
    }

    /**
     * Subclasses fill their views from the given item on every bind.
     */
    public abstract void bindLandingItem(LandingHomeItem item);
}

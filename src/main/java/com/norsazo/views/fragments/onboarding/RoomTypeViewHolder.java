/*
 * Holds the inflated tile view without caching any children, and RoomTypeAdapter binds data
 * binding to it again on each bind.
 */
package com.norsazo.views.fragments.onboarding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for {@link RoomTypeAdapter}
 */
public final class RoomTypeViewHolder extends RecyclerView.ViewHolder {

    public RoomTypeViewHolder(View itemView) {
        super(itemView);
    }

}

/*
 * A bare RecyclerView row holder that keeps only the row view given to it.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AddProjectViewHolder extends RecyclerView.ViewHolder {
    public AddProjectViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * Row holder with no fields of its own; it only wraps the given view.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoGuideViewHolder extends RecyclerView.ViewHolder {
    public VideoGuideViewHolder(View view) {
        super(view);
    }
}

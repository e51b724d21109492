/*
 * Holder with a public image field that the constructor leaves unassigned, so its creator has to
 * set it.
 */
package com.norsazo.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;

    public ImageViewHolder(View view) {
        super(view);
    }
}

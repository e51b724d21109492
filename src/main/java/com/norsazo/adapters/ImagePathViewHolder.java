/*
 * Row holder for one image that keeps its adapter so click listeners can reach the adapter's click
 * subject.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ImagePathViewHolder extends RecyclerView.ViewHolder {
    public final ImagePathAdapter adapter;

    public ImagePathViewHolder(ImagePathAdapter imagePathAdapter, View view) {
        super(view);
        this.adapter = imagePathAdapter;
    }
}

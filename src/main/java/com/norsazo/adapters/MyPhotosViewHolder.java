/*
 * Photo card holder that looks up its image and card views once at construction, so each bind
 * reuses them without searching the view tree again.
 */
package com.norsazo.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

public final class MyPhotosViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final CardView card;

    public MyPhotosViewHolder(View view) {
        super(view);
        this.image = (ImageView) view.findViewById(R.id.myphotos_iv);
        this.card = (CardView) view.findViewById(R.id.myphotos_cv);
    }
}

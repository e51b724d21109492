/*
 * Holds a detail row's title, subtitle, logo, swatch and hue bar views; the constructor sets none,
 * so the creating adapter must fill them after inflation.
 */
package com.norsazo.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;

public final class DetailViewHolder extends RecyclerView.ViewHolder {

    public SimpleTextView titleText;
    public SimpleTextView subtitleText;
    public ImageView logo;
    public View swatch;
    public View hueBar;

    public DetailViewHolder(View itemView) {
        super(itemView);
    }
}

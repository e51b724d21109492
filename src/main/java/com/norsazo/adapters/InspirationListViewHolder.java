package com.norsazo.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

/**
 * ViewHolder for an inspiration item.
 *
 */
public final class InspirationListViewHolder extends RecyclerView.ViewHolder {

    public final ViewGroup container;
    public final ImageView image;
    public final TextView captionView;
    public final LinearLayout paletteLayout;

    public final LinearLayout emptyLayout;
    public final TextView emptyTextView;

    /**
     * Holds the references to the view items for each cell of the data.
     *
     * @param itemView The View item.
     */
    public InspirationListViewHolder(View itemView) {
        super(itemView);
        // All six views are bound once per holder. A lookup gives null if the layout lacks that
        // id.
        container = itemView.findViewById(R.id.inspiration_linear_layout);
        image = itemView.findViewById(R.id.inspiration_iv);
        captionView = itemView.findViewById(R.id.caption_title);
        paletteLayout = itemView.findViewById(R.id.color_palette);
        emptyLayout = itemView.findViewById(R.id.empty_linear);
        emptyTextView = itemView.findViewById(R.id.empty_tv);
    }
}

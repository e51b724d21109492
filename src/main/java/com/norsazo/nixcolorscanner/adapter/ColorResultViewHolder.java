/*
 * Holds the four views of one colour-result row. ColorResultAdapter.onCreateViewHolder fills the
 * fields right after construction, and they stay null until then.
 */
package com.norsazo.nixcolorscanner.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ColorResultViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout backgroundLayout;
    public ImageView matchIcon;
    public TextView nameView;
    public TextView collectionView;

    public ColorResultViewHolder(final View itemView) {
        super(itemView);
    }
}

/*
 * Holds a row's logo, title and container views; all start null, since the constructor only passes
 * the item view up, and must be set by the adapter.
 */
package com.norsazo.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;

public final class ImageTextViewHolder extends RecyclerView.ViewHolder {

    public ImageView logo;
    public SimpleTextView titleText;
    public LinearLayout container;

    public ImageTextViewHolder(View itemView) {
        super(itemView);
    }
}

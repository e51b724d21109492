/*
 * Holds a row's label and root view; both stay null until the adapter assigns them.
 */
package com.norsazo.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {

    public TextView label;
    public View itemRoot;

    public TextViewHolder(View itemView) {
        super(itemView);
    }
}

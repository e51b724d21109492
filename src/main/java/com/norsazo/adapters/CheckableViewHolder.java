/*
 * Row holder whose checkbox and label fields start null, because the constructor only passes the
 * view to RecyclerView.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.norsazo.framework.base.SimpleTextView;

public final class CheckableViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public AppCompatCheckBox checkBox;
    public SimpleTextView label;

    public CheckableViewHolder(View view) {
        super(view);
    }
}

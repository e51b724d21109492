package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;

/**
 * Holds the preference center views
 */
public final class PreferenceViewHolder extends RecyclerView.ViewHolder {
    public SimpleTextView alwaysActiveView;
    public SimpleTextView descriptionView;
    /**
     * The {@link SimpleTextView} which refers to expand icon
     */
    public SimpleTextView expandIconView;
    public SimpleTextView nameView;

    /**
     * No fields are assigned here. They stay null until whoever creates the holder sets them.
     */
    public PreferenceViewHolder(View itemView) {
        super(itemView);
    }
}

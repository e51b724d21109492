package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;

/**
 * This is the default view holder used by the SearchResultAdapter
 */
public final class SearchResultViewHolder extends RecyclerView.ViewHolder {
    /**
     * Starts null; SearchResultAdapter.onCreateViewHolder fills all four fields right after
     * construction.
     */
    public View colorSwatch;
    public SimpleTextView primaryTitle;
    public SimpleTextView secondaryTitle;
    public SimpleTextView collectionName;

    public SearchResultViewHolder(View itemView) {
        super(itemView);
    }
}

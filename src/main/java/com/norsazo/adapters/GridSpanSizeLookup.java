package com.norsazo.adapters;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    /**
     * Both fields must be set before layout, or getSpanSize fails.
     */
    public int spanCount;
    public ProductListAdapter adapter;

    // View type 0 spans the whole row, every other item takes a single column.
    @Override
    public int getSpanSize(int position) {
        return adapter.getItemViewType(position) == 0 ? spanCount : 1;
    }

}

package com.norsazo.adapters;

import android.view.View;

/**
 * Tap on a filter chip: toggles the chip's value on the filter screen, so a selected value is
 * deselected and an unselected one selected.
 */
public final class FilterSelectClickListener implements View.OnClickListener {
    public final BindingViewHolder holder;
    public final String filterId;
    public final String filterParam;

    public FilterSelectClickListener(BindingViewHolder holder, String filterId, String filterParam) {
        this.holder = holder;
        this.filterId = filterId;
        this.filterParam = filterParam;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.listener.selectFilter(this.filterId, this.filterParam);
    }
}

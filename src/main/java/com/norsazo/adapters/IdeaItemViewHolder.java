package com.norsazo.adapters;

import android.view.View;

import com.norsazo.databinding.AbstractCardBinding2;

/**
 * This class used to define the views to be used in the recycler items.
 *
 */
public final class IdeaItemViewHolder extends IdeaViewHolder {
    public final MyIdeasAdapter adapter;

    /**
     * Initializes view.
     *  @param adapter the adapter owning this holder.
     *
     * @param itemView the items' view.
     */
    public IdeaItemViewHolder(MyIdeasAdapter adapter, View itemView) {
        super(adapter, itemView);
        this.adapter = adapter;
        // The binding is stored on the adapter, not on this holder. Each new holder replaces the
        // adapter's binding with its own.
        adapter.binding = (AbstractCardBinding2) androidx.databinding.DataBindingUtil.bind(itemView);
    }
}

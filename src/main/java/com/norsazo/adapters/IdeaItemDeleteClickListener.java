package com.norsazo.adapters;

import android.view.View;

import com.norsazo.model.IdeaItem;

/**
 * Reports the bound item as deleted. The adapter's ideaListener must implement
 * IdeaItemActionsListener, or the cast throws.
 */
public final class IdeaItemDeleteClickListener implements View.OnClickListener {
    public final DataBindingViewHolder3 holder;
    public final IdeaItem ideaItem;

    public IdeaItemDeleteClickListener(DataBindingViewHolder3 dataBindingViewHolder3, IdeaItem ideaItem) {
        this.holder = dataBindingViewHolder3;
        this.ideaItem = ideaItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((IdeaItemActionsListener) this.holder.adapter.listener).onIdeaItemDeleted(this.ideaItem);
    }
}

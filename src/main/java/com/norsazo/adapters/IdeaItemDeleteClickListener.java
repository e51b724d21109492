/*
 * Forwards a delete tap for the idea item captured at creation to the adapter's listener; the
 * listener is cast to IdeaItemActionsListener on each click, so any other type throws.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.model.IdeaItem;

public final class IdeaItemDeleteClickListener implements View.OnClickListener {
    public final IdeaItemViewHolder holder;
    public final IdeaItem ideaItem;

    public IdeaItemDeleteClickListener(IdeaItemViewHolder ideaItemViewHolder, IdeaItem ideaItem) {
        this.holder = ideaItemViewHolder;
        this.ideaItem = ideaItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((IdeaItemActionsListener) this.holder.adapter.listener).onIdeaItemDeleted(this.ideaItem);
    }
}

/*
 * Forwards a tap on an idea item to the adapter listener's setIdeaItemSelected, always with false
 * as the flag; the item is the one captured at creation.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.model.IdeaItem;

public final class IdeaItemToggleClickListener implements View.OnClickListener {
    public final IdeaItemViewHolder holder;
    public final IdeaItem ideaItem;

    public IdeaItemToggleClickListener(IdeaItemViewHolder ideaItemViewHolder, IdeaItem ideaItem) {
        this.holder = ideaItemViewHolder;
        this.ideaItem = ideaItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((IdeaItemActionsListener) this.holder.adapter.listener).setIdeaItemSelected(this.ideaItem, false);
    }
}

package com.norsazo.adapters;

import android.view.View;

import com.norsazo.model.IdeaItem;

/**
 * Always reports the bound item as deselected with false. This listener never selects.
 */
public final class IdeaItemToggleClickListener implements View.OnClickListener {
    public final DataBindingViewHolder3 holder;
    public final IdeaItem ideaItem;

    public IdeaItemToggleClickListener(DataBindingViewHolder3 dataBindingViewHolder3, IdeaItem ideaItem) {
        this.holder = dataBindingViewHolder3;
        this.ideaItem = ideaItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((IdeaItemActionsListener) this.holder.adapter.listener).setIdeaItemSelected(this.ideaItem, false);
    }
}

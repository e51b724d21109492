/*
 * Forwards a tap to the adapter's listener as onIdeaItemEdited with the bound idea. The listener
 * is cast to IdeaItemActionsListener, so it must implement that interface.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.myidea.MyIdeaCustomClass;

public final class IdeaItemActionListener implements View.OnClickListener {

    public final IdeaImageViewHolder holder;
    public final MyIdeaCustomClass idea;

    public IdeaItemActionListener(IdeaImageViewHolder holder, MyIdeaCustomClass imageProvider) {
        this.holder = holder;
        this.idea = imageProvider;
    }

    @Override
    public void onClick(View view) {
        IdeaItemActionsListener listener2 = (IdeaItemActionsListener) holder.host.listener;
        listener2.onIdeaItemEdited(idea);
    }
}

package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.model.IdeaItem;

/**
 * Forwards a tap on a project card's edit icon to the adapter's listener.
 */
public final class ProjectEditClickListener implements View.OnClickListener {

    public final IdeaImageViewHolder holder;
    public final IdeaItem idea;

    public ProjectEditClickListener(IdeaImageViewHolder holder, MyIdeaCustomClass idea) {
        this.holder = holder;
        this.idea = idea;
    }

    @Override
    public void onClick(View view) {
        // The adapter's listener must implement IdeaItemActionsListener, or this cast throws
        // ClassCastException on tap.
        IdeaItemActionsListener listener = (IdeaItemActionsListener) holder.host.listener;
        listener.onIdeaItemEdited(idea);
    }
}

/*
 * Click handler that, when tapped, passes the list captured at construction to onIdeasLoaded on
 * the listener of the holder's host, which it casts to IdeaItemActionsListener.
 */
package com.norsazo.adapters;

import android.view.View;

import java.util.ArrayList;

public final class ArrayClickListener implements View.OnClickListener {
    public final IdeaImageViewHolder adapter;
    public final ArrayList items;

    public ArrayClickListener(IdeaImageViewHolder ideaImageViewHolder, ArrayList arrayList) {
        this.adapter = ideaImageViewHolder;
        this.items = arrayList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((IdeaItemActionsListener) this.adapter.host.listener).onIdeasLoaded(this.items);
    }
}

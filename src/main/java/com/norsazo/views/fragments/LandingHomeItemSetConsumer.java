/*
 * Applies a freshly loaded list to one landing-home section. A null or empty list drops the
 * section from the given list; otherwise the list becomes the section's data. The adapter is
 * refreshed in both cases.
 */
package com.norsazo.views.fragments;

import com.norsazo.model.LandingHomeItem;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class LandingHomeItemSetConsumer implements Consumer {


    public final LandingHomeFragment owner;
    public final LandingHomeItem item;

    public final ArrayList items;

    public LandingHomeItemSetConsumer(final LandingHomeFragment owner, final LandingHomeItem item, final ArrayList items) {
        this.owner = owner;
        this.item = item;
        this.items = items;
    }

    @Override
    public void accept(final Object o) {
        List<Object> updated = (List) o;
        if (updated == null || updated.isEmpty()) {
            // ArrayList.remove(Object) drops only the first entry equal to the item, so duplicate
            // entries would remain.
            this.items.remove(this.item);
        } else {
            this.item.setData(updated);
        }
        this.owner.adapter.notifyDataSetChanged();
    }
}

/*
 * Updates one landing-home section from an emitted list. A null or empty result removes the
 * section from the given list, any other result replaces its data, and then the owner's adapter
 * redraws.
 */
package com.norsazo.views.fragments;

import com.norsazo.model.LandingHomeItem;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class LandingHomeItemUpdateConsumer
        implements Consumer {


    public final LandingHomeFragment owner;

    public final LandingHomeItem item;

    public final ArrayList items;

    public LandingHomeItemUpdateConsumer(final LandingHomeFragment owner, final LandingHomeItem item, final ArrayList items) {
        this.owner = owner;
        this.item = item;
        this.items = items;
    }

    @Override
    public void accept(final Object o) {

        final List updated = (List) o;
        if (updated == null || updated.isEmpty()) {
            this.items.remove(this.item);
        } else {
            this.item.setData(updated);
        }
        // The refresh follows both branches, so the visible rows keep up with a removal as well as
        // with new data.
        this.owner.adapter.notifyDataSetChanged();
    }
}

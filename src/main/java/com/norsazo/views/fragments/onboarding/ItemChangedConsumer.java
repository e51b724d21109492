/*
 * Redraws one tile of the RoomTypeFragment grid when a Boolean emission is true.
 * RoomTypeClickListener subscribes it to the new-project sheet's dismiss events, passing the
 * position of the tapped tile.
 */
package com.norsazo.views.fragments.onboarding;

import io.reactivex.functions.Consumer;

public final class ItemChangedConsumer implements Consumer {
    public final RoomTypeFragment fragment;
    public final int position;

    public ItemChangedConsumer(RoomTypeFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void accept(Object value) {
        Boolean changed = (Boolean) value;
        RoomTypeFragment fragment = this.fragment;
        if (changed) {
            fragment.adapter.notifyItemChanged(this.position);
        }
    }
}

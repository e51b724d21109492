package com.norsazo.datamigrators;

import com.norsazo.views.fragments.products.ProductFilterFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Kind 0 passes a Boolean result to MarketDataProcessor.onWallTypeProcessed. Any other kind sets the "roomTypes"
 * filter options on a ProductFilterFragment.
 */
public final class RoomTypeConsumer implements Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((MarketDataProcessor) this.target).onWallTypeProcessed((Boolean) obj);
                return;
            default:
                ((ProductFilterFragment) this.target).setFilterValues("roomTypes", (List) obj);
                return;
        }
    }

    public RoomTypeConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}

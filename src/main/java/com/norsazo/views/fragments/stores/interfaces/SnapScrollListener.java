/*
 * Turns the card that the snap helper settles on into a store selection event. Each new position
 * is published once, so repeated idle callbacks on the same card send nothing.
 */
package com.norsazo.views.fragments.stores.interfaces;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.stores.Store;
import com.norsazo.views.fragments.stores.StoreFragmentHolder;
import com.norsazo.views.fragments.stores.helpers.StoreSnapHelper;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;

import java.util.List;

/**
 * Watches the store cards: when a scroll settles on another card, that store is published on
 * StoreEventBus.storeSelection so the map zooms to it. lastPosition starts at -1 (no card yet).
 */
public class SnapScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Position that was published last; a settled card equal to it is not sent again. It changes
     * only after the bounds check passes.
     */
    public int lastPosition;
    public StoreSnapHelper snapHelper;
    public StoreFragmentHolder holder;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only an idle list counts. While the list is dragging or settling, the centred card keeps
        // changing, and publishing then would zoom the map to stores that are only passing by.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int position = layoutManager.getPosition(snapView);
        List stores = holder.fragment.stores;
        // The bounds check guards stores.get against a snap position outside the current list. For
        // example, position 5 with 3 stores loaded is skipped, and lastPosition stays as it was.
        if (position != lastPosition && stores != null && position >= 0 && position < stores.size()) {
            lastPosition = position;
            StoreEventBus.getInstance().storeSelection.onNext((Store) stores.get(position));
        }
    }
}

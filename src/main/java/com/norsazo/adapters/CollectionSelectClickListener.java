/*
 * Handles a tap on a collection row: it looks up the collection at the stored position, closes the
 * bottom sheet, then reports that collection to the sheet's listener.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.colors.Collection;
import com.norsazo.views.CollectionSelectionListener;
import com.norsazo.views.ColourCollectionBottomSheet;

public final class CollectionSelectClickListener implements View.OnClickListener {
    public final CollectionListAdapter adapter;
    public final int position;

    public CollectionSelectClickListener(CollectionListAdapter collectionListAdapter, int i) {
        this.adapter = collectionListAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CollectionListAdapter collectionListAdapter = this.adapter;
        ColourCollectionBottomSheet colourCollectionBottomSheet = collectionListAdapter.listener;
        // The position is fixed when the listener is built, so the adapter's list must still hold
        // that index at click time.
        Collection collection = (Collection) collectionListAdapter.collections.get(this.position);
        colourCollectionBottomSheet.dismiss();
        ((CollectionSelectionListener) colourCollectionBottomSheet.listener).onCollectionSelected(collection);
    }
}

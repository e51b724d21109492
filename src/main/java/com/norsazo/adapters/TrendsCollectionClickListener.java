/*
 * On click, dismisses the collection picker sheet and then reports the collection at the stored
 * position to the sheet's own listener, cast to TrendsCollectionSelectionListener.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.views.CollectionPickerBottomSheet;
import com.norsazo.views.TrendsCollectionSelectionListener;

public final class TrendsCollectionClickListener implements View.OnClickListener {

    public final TrendsCollectionAdapter adapter;
    public final int position;

    public TrendsCollectionClickListener(TrendsCollectionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        CollectionPickerBottomSheet bottomSheet = adapter.listener;
        TrendsCollection collection = adapter.collections.get(position);
        // The sheet is dismissed before the callback runs, so the callback sees a sheet that is
        // already closing.
        bottomSheet.dismiss();
        ((TrendsCollectionSelectionListener) bottomSheet.listener).onCollectionSelected(collection);
    }
}

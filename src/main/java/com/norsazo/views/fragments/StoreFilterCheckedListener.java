/*
 * Toggles a store sub filter in the bottom sheet's selection when its checkbox changes. The
 * button's tag holds the filter code, which is matched against subFilters. Membership in
 * selectedFilters is then decided by primary key id, and the clear and filter buttons are updated
 * afterwards.
 */
package com.norsazo.views.fragments;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.norsazo.entity.stores.StoreSubFilter;
import com.norsazo.letscolourCoralPT.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class StoreFilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final StoreFilterBottomSheet filterState;

    public StoreFilterCheckedListener(StoreFilterBottomSheet filterState) {
        this.filterState = filterState;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String filterCode = buttonView.getTag().toString();
        StoreFilterBottomSheet filterState = this.filterState;
        // Enabled here and set again from the final selection once the toggle is done.
        filterState.clearButton.setEnabled(true);
        // Find the sub filter whose code matches the button's tag
        StoreSubFilter thisFilter = null;
        Iterator it = filterState.subFilters.iterator();
        while (it.hasNext()) {
            StoreSubFilter storeSubFilter = (StoreSubFilter) it.next();
            if (TextUtils.equals(storeSubFilter.getCode(), filterCode)) {
                thisFilter = storeSubFilter;
                break;
            }
        }
        // Matching by primary key id means a different object with the same id counts as already
        // selected.
        StoreSubFilter selectedFilter = null;
        ArrayList selectedFilters = filterState.selectedFilters;
        for (Object item : selectedFilters) {
            StoreSubFilter next = (StoreSubFilter) item;
            if (next.getFilterPrimaryKeyId() == thisFilter.getFilterPrimaryKeyId()) {
                selectedFilter = next;
                break;
            }
        }
        // Toggles regardless of isChecked: a filter found is removed, one not found is added. Two
        // changes on the same filter add it and then remove it again.
        if (selectedFilter != null) {
            filterState.selectedFilters.remove(selectedFilter);
        } else {
            filterState.selectedFilters.add(thisFilter);
        }
        // The clear button is enabled only while at least one filter stays selected.
        filterState.clearButton.setEnabled(!filterState.selectedFilters.isEmpty());
        // Any change enables the filter button and gives it the enabled background, even when the
        // selection became empty.
        filterState.filterButton.setEnabled(true);
        filterState.filterButton.setBackground(filterState.getResources().getDrawable(R.drawable.bg_sign_in_enable));
    }
}

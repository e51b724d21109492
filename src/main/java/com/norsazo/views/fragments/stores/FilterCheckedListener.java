/*
 * Keeps the store filter fragment's selected sub-filters in step with its checkboxes. The changed
 * box's tag is a sub-filter code, which is resolved to its StoreSubFilter. That item is then added
 * to or removed from selectedSubFilters, and finally the apply button is enabled.
 */
package com.norsazo.views.fragments.stores;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.norsazo.entity.stores.StoreSubFilter;

public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final StoreFilterFragment filterHolder;

    public FilterCheckedListener(StoreFilterFragment filterHolder) {
        this.filterHolder = filterHolder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String subFilter = buttonView.getTag().toString();
        StoreSubFilter subFilterItem = null;

        // Finds the sub-filter whose code equals the tag; TextUtils.equals treats two nulls as
        // equal.
        for (Object o : filterHolder.subFilters){
            StoreSubFilter item = (StoreSubFilter) o;
            if(TextUtils.equals(item.getCode(), subFilter)){
                subFilterItem = item;
                break;
            }
        }

        StoreSubFilter foundItem = null;
        // isChecked is not read here. An entry with the same primary key id is removed, otherwise
        // the item is added, so each change toggles membership.
        for (Object o : filterHolder.selectedSubFilters){
            StoreSubFilter item = (StoreSubFilter) o;
            if(item.getFilterPrimaryKeyId() == subFilterItem.getFilterPrimaryKeyId()){
                foundItem = item;
                break;
            }
        }
        if(foundItem!=null){
            filterHolder.selectedSubFilters.remove(foundItem);
        } else {
            filterHolder.selectedSubFilters.add(subFilterItem);
        }

        //enable apply filter button
        filterHolder.binding.applyButton.setEnabled(true);

    }
}

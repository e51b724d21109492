/*
 * Keeps the adapter's selected list and each item's selected flag in step as checkboxes change,
 * and does not let the last selected item be unchecked. After each change, both lists are handed
 * to the ColourCollectionBottomSheet.
 */
package com.norsazo.adapters;

import android.widget.CompoundButton;

import com.norsazo.nixcolorscanner.ColourCollectionBottomSheet;
import com.norsazo.nixcolorscanner.model.SelectableItem;

import java.util.List;

public final class ColourCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final NixColorAdapter adapter;
    public final String selectedItemsKey;
    public final SelectableItem selectableItem;
    public final int position;
    public final CheckableViewHolder holder;

    public ColourCheckedListener(NixColorAdapter adapter, String selectedItemsKey, SelectableItem selectableItem, int position, CheckableViewHolder holder) {
        this.adapter = adapter;
        this.selectedItemsKey = selectedItemsKey;
        this.selectableItem = selectableItem;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NixColorAdapter nixColorAdapter = this.adapter;
        List items = nixColorAdapter.items;
        List selectedItems = nixColorAdapter.selected;
        SelectableItem selectableItem = this.selectableItem;
        int position = this.position;
        if (isChecked) {
            // The contains check stops the same item from being added twice when its box is
            // checked again.
            if (!selectedItems.contains(selectableItem)) {
                selectedItems.add(selectableItem);
                ((SelectableItem) items.get(position)).selected = true;
            }
        } else if (selectedItems.size() > 1) {
            // Removal happens only while more than one item is selected, so with 2 selected,
            // unchecking one leaves 1.
            selectedItems.remove(selectableItem);
            ((SelectableItem) items.get(position)).selected = false;
        } else {
            // Unchecking the only selected item checks its box again instead. That call fires this
            // listener with isChecked true, which finds the item already present and changes
            // nothing.
            this.holder.checkBox.setChecked(true);
            ((SelectableItem) items.get(position)).selected = true;
        }
        ColourCollectionBottomSheet colourCollectionBottomSheet = nixColorAdapter.nixColors;
        // The sheet receives the same list objects, not copies, so it sees later changes to them.
        colourCollectionBottomSheet.selectedCollections = selectedItems;
        colourCollectionBottomSheet.allCollections = items;
    }
}

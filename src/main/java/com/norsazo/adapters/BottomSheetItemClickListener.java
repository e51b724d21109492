/*
 * Hands the idea at a fixed position in a BottomSheetAdapter's list to that adapter's listener
 * when the row is clicked.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.myidea.MyIdeaName;

/**
 * Click listener for an item of the bottom sheet list.
 */
public final class BottomSheetItemClickListener implements View.OnClickListener {
    public final BottomSheetAdapter adapter;
    public final int position;

    public BottomSheetItemClickListener(final BottomSheetAdapter input_adapter, final int input_position) {
        this.adapter = input_adapter;
        this.position = input_position;
    }

    @Override
    public void onClick(final View v) {
        // The list is read at click time, not at bind time.
        this.adapter.listener.onBottomSheetClicked((MyIdeaName) this.adapter.ideas.get(this.position));
    }
}

/*
 * Makes a row click a single choice: every item in the adapter's list is unchecked, then only the
 * clicked item is checked, and the whole list is redrawn.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.model.GoldenQuestionsCategoryItemData;

public final class GoldenQuestionClickListener implements View.OnClickListener {
    public final GoldenQuestionsCategoryAdapter adapter;

    public final GoldenQuestionsCategoryItemData item;

    public GoldenQuestionClickListener(GoldenQuestionsCategoryAdapter adapter, GoldenQuestionsCategoryItemData item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Every element is cast to GoldenQuestionsCategoryItemData, so any other type in items
        // throws.
        for (Object each : adapter.items) {
            ((GoldenQuestionsCategoryItemData) each).isChecked = false;
        }
        item.isChecked = true;
        adapter.notifyDataSetChanged();
    }
}

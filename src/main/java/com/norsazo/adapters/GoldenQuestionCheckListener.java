/*
 * Copies a compound button's checked state into the bound item's isChecked field each time it
 * changes, keeping the model in step with the control.
 */
package com.norsazo.adapters;

import android.widget.CompoundButton;

import com.norsazo.model.GoldenQuestionsCategoryItemData;

public final class GoldenQuestionCheckListener implements CompoundButton.OnCheckedChangeListener{
    public final GoldenQuestionsCategoryItemData item;

    public GoldenQuestionCheckListener(GoldenQuestionsCategoryItemData item) {
        this.item = item;
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        item.isChecked = isChecked;
    }
}

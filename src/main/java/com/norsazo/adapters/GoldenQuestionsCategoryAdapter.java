/*
 * Shows a list of answer options in which every row holds both a checkbox and a radio button, but
 * only one of them is shown. When singleSelection is true, rows use the checkbox with a
 * checked-change listener. Otherwise they use the radio button with a click listener that also
 * receives this adapter. Each row's label and checked state come from its item data.
 */
package com.norsazo.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.GoldenQuestionsCategoryItemData;

import java.util.List;

public final class GoldenQuestionsCategoryAdapter extends RecyclerView.Adapter {

    /**
     * True shows the checkbox in each row, false shows the radio button.
     */
    public boolean singleSelection;
    /**
     * Must be set before the list is shown, since getItemCount reads its size.
     */
    public List<GoldenQuestionsCategoryItemData> items;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_golden_questions_category_list_item, parent, false);
        // The holder keeps no fields, so each bind looks up the row's views by id.
        return new EmptyViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EmptyViewHolder viewHolder = (EmptyViewHolder) holder;
        GoldenQuestionsCategoryItemData data = items.get(position);
        SimpleTextView mse2error = viewHolder.itemView.findViewById(R.id.golden_questions_category_item_check_box_text);
        mse2error.setText(data.optionDesc);
        AppCompatCheckBox checkBox = viewHolder.itemView.findViewById(R.id.golden_questions_category_item_check_box);
        AppCompatRadioButton optionRB = viewHolder.itemView.findViewById(R.id.golden_questions_category_item_radio_button);
        // Both controls are hidden first so that a recycled row shows only the one chosen below.
        checkBox.setVisibility(View.GONE);
        optionRB.setVisibility(View.GONE);

        if (singleSelection) {
            // The description is the position, a space and the label: position 2 with label Walls
            // gives 2 Walls.
            checkBox.setContentDescription(position + " " + data.optionDesc);
            // Clearing the old listener before setChecked keeps the restored state of a recycled
            // row from firing the listener of the item it showed before.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(data.isChecked);
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setOnCheckedChangeListener(new GoldenQuestionCheckListener(data));
        } else {
            optionRB.setContentDescription(position + " " + data.optionDesc);
            optionRB.setChecked(data.isChecked);
            optionRB.setVisibility(View.VISIBLE);
            // A click listener does not fire on setChecked, so it needs no clearing before the
            // state is set.
            optionRB.setOnClickListener(new GoldenQuestionClickListener(this, data));
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}

/*
 * Lists colour entries for the colour collection bottom sheet as checkbox rows. Each bind sets the
 * checkbox from the item's selected flag, applies the label and hides the divider on the last row.
 * It also adds checked items to the shared selected list when they are missing. Check changes go
 * to ColourCheckedListener, which receives the adapter, label, item, position and holder.
 */
package com.norsazo.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.nixcolorscanner.ColourCollectionBottomSheet;
import com.norsazo.nixcolorscanner.model.SelectableItem;

import java.util.List;

public final class NixColorAdapter extends RecyclerView.Adapter {
    public final List<SelectableItem> selected;
    public final List<SelectableItem> items;
    public final ColourCollectionBottomSheet nixColors;
    /**
     * Overwritten by every onCreateViewHolder, so it points at the divider of the most recently
     * created row view.
     */
    public View divider;

    public NixColorAdapter(List<SelectableItem> items, ColourCollectionBottomSheet nixColors, List<SelectableItem> listOfSelectableItem) {
        this.items = items;
        this.nixColors = nixColors;
        this.selected = listOfSelectableItem;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_nix_color_items, parent, false);
        divider = view.findViewById(R.id.viewDivider);
        CheckableViewHolder holder = new CheckableViewHolder(view);
        holder.checkBox = view.findViewById(R.id.checkBoxPopup);
        holder.label = view.findViewById(R.id.tvPopupTitle);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CheckableViewHolder checkableViewHolder = (CheckableViewHolder) holder;

        final SelectableItem loadSelectableItem = items.get(position);
        final String label = loadSelectableItem.name;
        final boolean isChecked = loadSelectableItem.selected;
        checkableViewHolder.checkBox.setChecked(isChecked);
        checkableViewHolder.checkBox.setContentDescription(label);
        checkableViewHolder.label.setText(label);


        View rowDivider = checkableViewHolder.itemView.findViewById(R.id.viewDivider);
        // With 5 items, position 4 hides its divider and positions 0 to 3 show it.
        rowDivider.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);

        // The contains check keeps a rebound row from adding the same item to selected twice.
        if (isChecked && !selected.contains(loadSelectableItem)) {
            selected.add(loadSelectableItem);
        }

        checkableViewHolder.checkBox.setOnCheckedChangeListener(new ColourCheckedListener(this, label, loadSelectableItem, position, checkableViewHolder));

    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}

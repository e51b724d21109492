/*
 * Lists trend collections by display name in a bottom sheet and marks the one whose id matches
 * selectedId in the accent colour, others in grey. Taps go to a per-row listener built with this
 * adapter and the row position. Since selectedId is final, the highlighted collection stays the
 * one given at construction.
 */
package com.norsazo.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.CollectionPickerBottomSheet;

import java.util.List;

public final class TrendsCollectionAdapter extends RecyclerView.Adapter {
    public final List<TrendsCollection> collections;
    /**
     * Compared with each collection's trend collection id, not with list positions.
     */
    public final int selectedId;
    public final CollectionPickerBottomSheet listener;

    public TrendsCollectionAdapter(List<TrendsCollection> list, int i, CollectionPickerBottomSheet collectionPickerBottomSheet) {
        this.collections = list;
        this.selectedId = i;
        this.listener = collectionPickerBottomSheet;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.collections.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CollectionNameViewHolder collectionNameViewHolder = (CollectionNameViewHolder) holder;
        collectionNameViewHolder.label.setText(this.collections.get(i).getDisplayName());
        TextView textView = collectionNameViewHolder.label;
        textView.setOnClickListener(new TrendsCollectionClickListener(this, i));
        // Both branches set a colour because recycled rows keep the previous one; with selectedId
        // 7 and ids [3, 7], row 1 is accent and row 0 grey.
        if (this.collections.get(i).getTrendCollectionId() == this.selectedId) {
            textView.setTextColor(ContextCompat.getColor(collectionNameViewHolder.itemView.getContext(), R.color.colorAccent));
        } else {
            textView.setTextColor(ContextCompat.getColor(collectionNameViewHolder.itemView.getContext(), R.color.grey_color));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CollectionNameViewHolder collectionNameViewHolder = new CollectionNameViewHolder(app.outline.shared.kit.base.util.views.LayoutInflateHelper.inflate(viewGroup, R.layout.layout_item_bottom_sheet, viewGroup, false));
        // The label view is looked up once when the holder is made.
        collectionNameViewHolder.label = (TextView) collectionNameViewHolder.itemView.findViewById(R.id.tv_item_recycler_view);
        return collectionNameViewHolder;
    }
}

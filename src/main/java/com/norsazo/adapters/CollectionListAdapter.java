/*
 * Shows collections in a bottom sheet list, one text row each. The row whose id matches the
 * selected id is drawn in the accent colour and every other row in grey. Binding gives each row a
 * CollectionSelectClickListener that holds this adapter and the row's position, so a tap can be
 * resolved through the adapter's list and its listener, the hosting sheet.
 */
package com.norsazo.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.colors.Collection;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.ColourCollectionBottomSheet;

import java.util.List;

import app.outline.shared.kit.base.util.views.LayoutInflateHelper;

/**
 * This adapter is used to display the list of collection in a bottom sheet dialog
 *
 */

public final class CollectionListAdapter extends RecyclerView.Adapter {
    public final List collections;
    public final String selectedCollectionId;
    public final ColourCollectionBottomSheet listener;
    /**
     * Initialises an adapter object for list of collections.
     *
     * @param collections the collections to show
     * @param selectedName id of the highlighted collection
     * @param listener the bottom sheet hosting the list
     */
    public CollectionListAdapter(List collections, String selectedName, ColourCollectionBottomSheet listener) {
        this.collections = collections;
        this.selectedCollectionId = selectedName;
        this.listener = listener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The holder's text view is looked up once here and cached on the holder, so binding does
        // not search the row layout again.
        View TextItemView = LayoutInflateHelper.inflate(parent, R.layout.layout_item_bottom_sheet, parent, false);
        TextItemViewHolder textItemViewHolder = new TextItemViewHolder(TextItemView);
        textItemViewHolder.text = TextItemView.findViewById(R.id.tv_item_recycler_view);
        return textItemViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextItemViewHolder textItemViewHolder= (TextItemViewHolder)holder;
        TextView textView = textItemViewHolder.text;
        textView.setText(((Collection)collections.get(position)).getName());
        // The position is fixed when the row is bound, and a rebound holder gets a fresh listener
        // with its new position.
        textView.setOnClickListener(new CollectionSelectClickListener(this, position));
        // Ids are compared ignoring case, so a selected id "abc" highlights a collection whose id
        // is "ABC". Both branches set a colour because a recycled holder would otherwise keep the
        // accent colour from an earlier row.
        if(((Collection)collections.get(position)).getCollectionId().equalsIgnoreCase(selectedCollectionId)) {
            textView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorAccent));
        } else {
            textView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.grey_color));
        }
    }
    @Override
    public int getItemCount() {
        return collections.size();
    }

}

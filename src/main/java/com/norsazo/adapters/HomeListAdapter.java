/*
 * Shows the data of one LandingHomeListItem and picks the row layout from the item's type. Type 1
 * gives inspiration cards, type 2 gives articles and videos, and any other type gives the recently
 * viewed row. Each holder binds the data entry at its position.
 */
package com.norsazo.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.LandingHomeListItem;

public final class HomeListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Because this field is static, each new adapter replaces the listener for every instance.
     */
    public static ItemMarker listener;
    public final LandingHomeListItem listItem;

    public HomeListAdapter(LandingHomeListItem listHomeItem, ItemMarker itemListener) {
        this.listItem = listHomeItem;
        listener = itemListener;
    }

    @Override
    public final int getItemCount() {
        // Null data counts as an empty list instead of throwing.
        if (this.listItem.getData() == null) {
            return 0;
        }
        if (this.listItem.getType() == 1 || this.listItem.getType() == 2) {
            // Types 1 and 2 show at most 12 entries, so 20 entries give 12 rows and 5 entries give
            // 5.
            return Math.min(this.listItem.getData().size(), 12);
        }
        return this.listItem.getData().size();
    }

    @Override
    public final int getItemViewType(int position) {
        // All rows of one adapter share the item's type, so each adapter creates only one kind of
        // holder.
        return this.listItem.getType();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        ((HomeListItemViewHolder) viewHolder).bind(this.listItem.getData().get(position));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (viewType != 1) {
            return viewType != 2 ? new RecentlyViewedViewHolder(from.inflate(R.layout.layout_home_item_recently_viewed, viewGroup, false)) : new ArticleVideoViewHolder(from.inflate(R.layout.layout_home_item_articles_videos, viewGroup, false));
        }
        return new InspirationCardViewHolder(from.inflate(R.layout.layout_home_item_inspiration, viewGroup, false));
    }
}

/*
 * Binds a home section of recently viewed entries. It wraps the landing item's data in a new
 * LandingHomeListItem typed as RECENTLY_VIEWED_ITEM, sets a localised title and hides the view-all
 * link. It then shows the data in a horizontal list backed by a HomeListAdapter.
 */
package com.norsazo.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.LandingHomeItem;
import com.norsazo.model.LandingHomeListItem;

public final class HomeSectionViewHolder extends LandingBaseViewHolder {
    public HomeListAdapter adapter;
    public final Context context;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView viewAllView;

    public HomeSectionViewHolder(View view) {
        super(view);
        this.context = view.getContext();
        this.titleView = (TextView) view.findViewById(R.id.home_list_title);
        this.viewAllView = (TextView) view.findViewById(R.id.item_list_view_all);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.home_list_rv);
    }

    @Override
    public final void bindLandingItem(LandingHomeItem landingHomeItem) {
        // HomeListAdapter uses this view type id to decide which row layout it inflates.
        LandingHomeListItem landingHomeListItem = new LandingHomeListItem(LandingHomeListItem.ViewType.RECENTLY_VIEWED_ITEM.getViewTypeId());
        landingHomeListItem.setData(landingHomeItem.getData());
        this.titleView.setText(io.grpc.Localizer.getString(this.context, "login_recent_view_text"));
        this.viewAllView.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Creating the adapter also makes LandingAdapter.paintFragment the static listener of
        // every HomeListAdapter.
        this.adapter = new HomeListAdapter(landingHomeListItem, LandingAdapter.paintFragment);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        // A new layout manager and adapter are made on every bind, so a holder that is bound again
        // drops its old ones.
        this.recyclerView.setAdapter(this.adapter);
    }
}

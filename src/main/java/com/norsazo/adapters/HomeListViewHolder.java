/*
 * Binds the landing page's collections row: a localized title, a view-all link and a horizontal
 * list. The row's data is wrapped in a LandingHomeListItem of the inspiration-item view type and
 * handed, with the static LandingAdapter.projectsFragment, to a new HomeListAdapter. The view-all
 * link goes through InspirationViewAllClickListener, which reads that same static fragment.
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

import java.util.List;

public final class HomeListViewHolder extends LandingBaseViewHolder {

    public HomeListAdapter adapter;
    public final Context context;
    public final TextView titleView;
    public final TextView viewAllView;
    public final RecyclerView recyclerView;

    public HomeListViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        titleView = (TextView) itemView.findViewById(R.id.home_list_title);
        viewAllView = (TextView) itemView.findViewById(R.id.item_list_view_all);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.home_list_rv);
    }

    @Override
    public void bindLandingItem(LandingHomeItem landingHomeItem) {
        List data = landingHomeItem.getData();
        LandingHomeListItem homeListCollectionItems
                = new LandingHomeListItem(LandingHomeListItem.ViewType.INSPIRATION_ITEM.getViewTypeId());
        String title = io.grpc.Localizer.getString(context, "collections_title");
        titleView.setText(title);

        String viewAll = io.grpc.Localizer.getString(context, "homepage_view_all");
        viewAllView.setText(viewAll);
        // Reads as the title text, a space, then the view-all text, so the spoken label names the
        // list the link belongs to.
        viewAllView.setContentDescription(
                io.grpc.Localizer.getString(context, "collections_title")
                        + " "
                        + io.grpc.Localizer.getString(context, "homepage_view_all"));
        viewAllView.setOnClickListener(new InspirationViewAllClickListener());

        // Null or empty data hides the list but still leaves the title and view-all link set; the
        // wrapper item then stays without data.
        if (data != null && data.size() > 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            homeListCollectionItems.setData(data);
            // Each bind builds a fresh layout manager and adapter, replacing whatever a recycled
            // holder showed before.
            adapter = new HomeListAdapter(homeListCollectionItems, LandingAdapter.projectsFragment);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }
}

/*
 * Binds one landing-page section made of a title, a view-all link and a horizontal list of its
 * items. The constructor fetches the views and the context once. bindLandingItem then sets the
 * texts from Localizer keys and wires the view-all link to ArticleVideoViewAllClickListener. When
 * the section has items, it wraps them in a LandingHomeListItem and gives them to a new
 * HomeListAdapter. A null or empty data list hides the inner list instead.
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

public final class LandingHomeListViewHolder extends LandingBaseViewHolder {

    public final TextView titleView;
    public final Context context;
    /**
     * Replaced on each bind that has data; left as it was when the data is empty.
     */
    public HomeListAdapter articleAdapter;
    public final RecyclerView recyclerView;
    public final TextView viewAllView;

    public LandingHomeListViewHolder(View view) {
        super(view);
        context = view.getContext();
        titleView = view.findViewById(R.id.home_list_title);
        recyclerView = view.findViewById(R.id.home_list_rv);
        viewAllView = view.findViewById(R.id.item_list_view_all);
    }

    @Override
    public final void bindLandingItem(LandingHomeItem item) {

        final List listItemDataArray = item.getData();
        final String title = io.grpc.Localizer.getString(context, "homepage_article_videos");
        titleView.setText(title);

        final String viewAllText = io.grpc.Localizer.getString(context, "homepage_view_all");
        viewAllView.setText(viewAllText);
        // The spoken description joins the section title text and the view-all text with a space.
        viewAllView.setContentDescription(io.grpc.Localizer.getString(context, "homepage_article_videos") + " " + io.grpc.Localizer.getString(context, "homepage_view_all"));
        viewAllView.setOnClickListener(new ArticleVideoViewAllClickListener());

        if (listItemDataArray != null && listItemDataArray.size() > 0) {
            // The wrapper takes the article-video item type and carries the section's whole data
            // list.
            LandingHomeListItem listItemData = new LandingHomeListItem(LandingHomeListItem.ViewType.ARTICLE_VIDEO_ITEM.getViewTypeId());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            listItemData.setData(listItemDataArray);
            // A new adapter is built on every bind, using the static item listener shared through
            // LandingAdapter.
            articleAdapter = new HomeListAdapter(listItemData, LandingAdapter.ideasFragment);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(articleAdapter);
            // Set visible again because an earlier empty bind may have hidden this recycled
            // holder's list.
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }
}

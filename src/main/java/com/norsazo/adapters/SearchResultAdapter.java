/*
 * Lists colour search results, one row per SearchResult, with a swatch filled from the result's
 * colour and one or two title lines. The results list and the click listener are public fields
 * assigned from outside; every row gets the same listener, and each row view carries its Color as
 * a tag.
 */
package com.norsazo.adapters;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.SearchResult;
import com.norsazo.views.fragments.colours.SearchResultClickListener;

import java.util.ArrayList;

import app.outline.shared.kit.base.util.views.LayoutInflateHelper;

/**
 * This adapter displays the search results.
 */
public final class SearchResultAdapter extends RecyclerView.Adapter<SearchResultViewHolder> {
    public ArrayList results;
    public SearchResultClickListener clickListener;

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View types come from the results, but onCreateViewHolder ignores viewType and inflates
        // one layout for all of them.
        return ((SearchResult) this.results.get(position)).getType();

    }

    @Override
    public void onBindViewHolder(SearchResultViewHolder holder, int position) {
        final SearchResult result = (SearchResult) this.results.get(position);
        SimpleTextView secondaryTitle = holder.secondaryTitle;

        String primaryTitle;
        // The tag must be a Color: anything else throws ClassCastException, and null fails later
        // at getRgb.
        Color color = (Color) result.getTag();
        holder.itemView.setTag(color);

        primaryTitle = result.getPrimaryTitle();
        String secondaryTitle1 = result.getSecondaryTitle();
        result.getCollectionName();
        String tempString = null;

        // Without a primary title the secondary title takes its place.
        if (primaryTitle != null) {
            tempString = secondaryTitle1;
            secondaryTitle1 = primaryTitle;

        }


        // For example primary "Sky" and secondary "Blue" show "Sky" with "Blue" below; a null
        // primary shows "Blue" alone and hides the second line.
        holder.primaryTitle.setText(secondaryTitle1);

        if (tempString == null) {
            secondaryTitle.setVisibility(View.GONE);
        } else {
            secondaryTitle.setVisibility(View.VISIBLE);
        }

        secondaryTitle.setText(tempString);
        // The collection name line is hidden for every result.
        holder.collectionName.setVisibility(View.GONE);

        // The result's RGB value is turned into an int colour and painted onto the swatch, whose
        // background must be a GradientDrawable for the cast below.
        int cl = com.google.android.gms.internal.measurement.n6.m(color.getRgb());

        GradientDrawable drawable = (GradientDrawable) holder.colorSwatch.getBackground();
        drawable.setColor(cl);
        holder.itemView.setOnClickListener(this.clickListener);
    }

    @Override
    public SearchResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        SearchResultViewHolder holder = new SearchResultViewHolder(LayoutInflateHelper.inflate(parent, R.layout.adapter_colour_search_item, parent, false));
        holder.colorSwatch = holder.itemView.findViewById(R.id.iv_all_color_adapter);
        holder.primaryTitle = (SimpleTextView) holder.itemView.findViewById(R.id.tv_primary_title);
        holder.secondaryTitle = (SimpleTextView) holder.itemView.findViewById(R.id.tv_secondary_title);
        holder.collectionName = (SimpleTextView) holder.itemView.findViewById(R.id.tv_collection_name);
        return holder;
    }
}

/*
 * Shows search results in a RecyclerView. Each result's own type becomes the view type,
 * onCreateViewHolder turns that type into a product holder or a generic holder over one shared
 * layout, and onBindViewHolder fills the holder and wires the row click to the results fragment.
 * searchResults and itemClickListener are public fields and must be set before the list is laid
 * out, because getItemCount reads the list directly.
 */
package com.norsazo.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.SearchResult;
import com.norsazo.views.fragments.SearchResultsFragment;

import java.util.ArrayList;

public final class SearchResultAdapter2 extends RecyclerView.Adapter {
   public ArrayList searchResults;
   public SearchResultsFragment itemClickListener;

   @Override
   public final int getItemCount() {
      return this.searchResults.size();
   }

   @Override
   public final int getItemViewType(int position) {
      return ((SearchResult) this.searchResults.get(position)).getType();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      SearchResultBaseViewHolder viewHolder = (SearchResultBaseViewHolder) holder;
      viewHolder.bind((SearchResult) this.searchResults.get(position));
      // The same fragment listens to every row, and on each bind the listener is set again on the
      // recycled view.
      viewHolder.itemView.setOnClickListener(this.itemClickListener);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Both holder kinds inflate this one layout, and only the holder class differs.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_search_result_item, parent, false);
      // View type 1 is a product result
      return viewType == 1 ? (RecyclerView.ViewHolder) new ProductSearchViewHolder(view) : (RecyclerView.ViewHolder) new ResultViewHolder(view);
   }
}

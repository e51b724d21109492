/*
 * Base holder for search result rows: it looks up the swatch, product image and three text views
 * once, and each subclass fills them from a SearchResult through bind.
 */
package com.norsazo.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.SearchResult;

/**
 * Base class for SearchResult object view holders.
 */
public abstract class SearchResultBaseViewHolder extends RecyclerView.ViewHolder {
    public final View colorSwatch;
    public final ImageView productImage;
    public final SimpleTextView primaryTitle;
    public final SimpleTextView secondaryTitle;
    public final SimpleTextView collectionName;

    public SearchResultBaseViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null for any id the inflated layout lacks, so a subclass whose
        // layout has no such view gets a null field.
        colorSwatch = itemView.findViewById(R.id.iv_all_color_adapter);
        productImage = (ImageView) itemView.findViewById(R.id.product_image_view);
        primaryTitle = (SimpleTextView) itemView.findViewById(R.id.tv_primary_title);
        secondaryTitle = (SimpleTextView) itemView.findViewById(R.id.tv_secondary_title);
        collectionName = (SimpleTextView) itemView.findViewById(R.id.tv_collection_name);
    }

    public abstract void bind(SearchResult searchResult);
}

/*
 * Holds one hazard icon row: its image view and web view are looked up once from the inflated item
 * layout, and the owning adapter is kept so binding can reach its context for Glide.
 */
package com.norsazo.adapters;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

public final class HazardIconViewHolder extends RecyclerView.ViewHolder {
    public final HazardIconAdapter adapter;
    public final ImageView imageView;
    public final WebView webView;

    public HazardIconViewHolder(final HazardIconAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.imageView = (ImageView) itemView.findViewById(R.id.product_hazard_icon_iv);
        this.webView = (WebView) itemView.findViewById(R.id.product_hazard_icon_wv);

    }

}

/*
 * Shows a product's GHS hazard icons, one row per icon URL, rendering SVG files in a WebView and
 * any other image with Glide in an ImageView. The context and hazardIcons fields must be assigned
 * before the list is shown, since counting and loading read them directly.
 */
package com.norsazo.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.sku.GhsHazardIcons;
import com.norsazo.letscolourCoralPT.R;

import java.util.List;

import app.outline.shared.kit.base.util.views.LayoutInflateHelper;

public final class HazardIconAdapter extends RecyclerView.Adapter<HazardIconViewHolder> {
    public Context context;
    public List<GhsHazardIcons> hazardIcons;

    @Override
    public int getItemCount() {
        return hazardIcons.size();
    }

    @Override
    public void onBindViewHolder(HazardIconViewHolder holder, int position) {

        final String url = hazardIcons.get(position).getImage_url();
        final WebView webView = holder.webView;
        final ImageView imageView = holder.imageView;
        Uri imageUri = Uri.parse(url);
        // SVG icons are rendered in the web view, other formats in the image view
        if (url.endsWith("svg")) {
            // Each branch sets both views' visibility because holders are recycled and may still
            // show the other view from an earlier row.
            imageView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(url);
        } else {
            imageView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(holder.adapter.context).as(Drawable.class).load(imageUri);
            requestBuilder.into(imageView);
        }
    }

    @Override
    public HazardIconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflateHelper.inflate(parent, R.layout.item_product_hazard_icon, parent, false);
        HazardIconViewHolder holder = new HazardIconViewHolder(this, itemView);
        return holder;

    }
}

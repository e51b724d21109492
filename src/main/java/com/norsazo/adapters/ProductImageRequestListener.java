/*
 * Glide listener for a product image that also controls the colour swatch next to it. On failure
 * it sets a placeholder background and hides the swatch. On success it hides the swatch when
 * AppUtils.isNullOrEmpty(colorHex) holds, and otherwise shows it coloured with the int n6.m
 * returns for colorHex.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.letscolourCoralPT.R;
import com.bumptech.glide.load.engine.GlideException;

public final class ProductImageRequestListener implements com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> {
    public final ProductImageViewHolder holder;
    public final String colorHex;

    public ProductImageRequestListener(ProductImageViewHolder holder, String colorHex) {
        this.holder = holder;
        this.colorHex = colorHex;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
        holder.binding.productImage.setBackgroundResource(R.drawable.ic_order_no_product_image);
        holder.binding.colorSwatch.setVisibility(View.GONE);
        // Returning false lets Glide continue its normal failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {

        if (androidx.core.os.AppUtils.isNullOrEmpty(colorHex)) {
            holder.binding.colorSwatch.setVisibility(View.GONE);
        } else {
            holder.binding.colorSwatch.setVisibility(View.VISIBLE);
            holder.binding.colorSwatch.setBackgroundColor(com.google.android.gms.internal.measurement.n6.m(colorHex));
        }
        // Returning false lets Glide set the loaded drawable on the target as usual.
        return false;
    }
}

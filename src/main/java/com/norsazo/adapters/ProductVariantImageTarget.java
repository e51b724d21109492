/*
 * Receives an image loaded by Glide for one order product row and puts it into the holder's image
 * view. A colour swatch is set alongside it from the variant's hex value. On a failed load the
 * image view gets a fallback background and the swatch is hidden. Clearing the load does nothing
 * here.
 */
package com.norsazo.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.shoppingcart.cartdetails.ProductVariant;

public final class ProductVariantImageTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {

    /**
     * Supplies the image view and swatch view that both callbacks update.
     */
    public final ProductVariantImageHolder holder;
    public final ProductVariant variant;

    public ProductVariantImageTarget(ProductVariantImageHolder holder, ProductVariant variant) {
        super();
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        // The fallback is set as the background, not as the image drawable.
        holder.image.setBackgroundResource(R.drawable.ic_order_no_product_image);
        holder.colorView.setVisibility(View.GONE);
    }

    @Override
    public final void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        final Drawable productImage = resource;
        final ImageView imageView = holder.image;
        final View colourView = holder.colorView;
        imageView.setImageDrawable(productImage);

        // The hex is read only on success, so a failed load never shows a swatch.
        final String hex = variant.getColorHex();
        // The swatch is hidden when AppUtils.isNullOrEmpty accepts the hex string. Otherwise it is shown and filled
        // with the colour from n6.m.
        if (androidx.core.os.AppUtils.isNullOrEmpty(hex)) {
            colourView.setVisibility(View.GONE);
        } else {
            colourView.setVisibility(View.VISIBLE);
            colourView.setBackgroundColor(com.google.android.gms.internal.measurement.n6.m(hex));
        }
    }
}

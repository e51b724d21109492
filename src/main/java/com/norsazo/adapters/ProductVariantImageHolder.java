package com.norsazo.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One order line row. OrderItemsAdapter looks up every child view once when it creates the holder.
 */
public final class ProductVariantImageHolder extends RecyclerView.ViewHolder {
    public View colorView;
    public ImageView image;
    public TextView productName;
    public TextView colorName;
    public TextView size;
    public TextView quantity;
    public TextView priceTitle;
    public TextView price;
    public TextView total;
    public ConstraintLayout rootLayout;

    public ProductVariantImageHolder(View itemView) {
        super(itemView);
    }
}

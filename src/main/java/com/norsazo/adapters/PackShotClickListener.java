/*
 * On click, hands the product at the stored position, through the holder's adapter, to the action
 * listener as a changed product.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.myidea.MyIdeaProductDetails;

import java.util.List;

public final class PackShotClickListener implements View.OnClickListener {

    public final MyIdeaProductViewHolder adapter;
    public final List products;
    public final int position;

    public PackShotClickListener(MyIdeaProductViewHolder adapter, List products, int position) {
        this.adapter = adapter;
        this.products = products;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Only products with a pack shot image can open it
        if (((MyIdeaProductDetails) products.get(position)).getPackShotFilepath() != null
                && !((MyIdeaProductDetails) products.get(position)).getPackShotFilepath().isEmpty()) {
            // This calls onProductDetailsChanged, whereas MyIdeaProductClickListener calls
            // onProductDetailsSelected.
            this.adapter.adapter.actionListener.onProductDetailsChanged((MyIdeaProductDetails) products.get(position));
        }
    }
}

/*
 * Forwards a product tap to the owning adapter's action listener, passing the product at the
 * position captured when this listener was built. That index must still be valid in the list when
 * the click happens.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.myidea.MyIdeaProductDetails;

import java.util.List;

public final class ProductDetailsClickListener implements View.OnClickListener {
    public final MyIdeaProductViewHolder adapter;
    public final List<MyIdeaProductDetails> products;
    public final int position;

    public ProductDetailsClickListener(MyIdeaProductViewHolder adapter, List<MyIdeaProductDetails> products, int position) {
        this.adapter = adapter;
        this.products = products;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        adapter.adapter.actionListener.onProductDetailsSelected(products.get(position));
    }
}

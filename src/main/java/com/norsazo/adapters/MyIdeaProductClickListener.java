/*
 * On click, passes the product at the stored position to the action listener of the adapter
 * reached through the given row holder.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.myidea.MyIdeaProductDetails;

import java.util.List;

public final class MyIdeaProductClickListener implements View.OnClickListener {

    public final MyIdeaProductViewHolder adapter;
    /**
     * The list and position are fixed when the listener is made, and get throws if the list is
     * shorter than position at click time.
     */
    public final List products;
    public final int position;

    public MyIdeaProductClickListener(MyIdeaProductViewHolder adapter, List products, int position) {
        this.adapter = adapter;
        this.products = products;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        adapter.adapter.actionListener.onProductDetailsSelected((MyIdeaProductDetails) products.get(position));
    }
}

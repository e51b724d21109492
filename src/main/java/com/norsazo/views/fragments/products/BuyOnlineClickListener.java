/*
 * When the buy-online button is clicked, opens the fragment's retailers dialog with the retailer
 * list and tags captured at construction. RetailerResponseConsumer creates it from one lookup
 * response.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import com.norsazo.model.hatchmodel.Tags;

import java.util.List;

public final class BuyOnlineClickListener implements View.OnClickListener {
    public final ProductDetailsFragment fragment;
    public final List retailers;
    public final Tags tags;

    public BuyOnlineClickListener(ProductDetailsFragment fragment, List retailers, Tags tags) {
        this.fragment = fragment;
        this.retailers = retailers;
        this.tags = tags;
    }

    @Override
    public final void onClick(View view) {
        fragment.showRetailersDialog(retailers, tags);
    }
}

/*
 * When the where-to-buy button is clicked, opens the fragment's retailers dialog. It uses the
 * retailer list and tags that RetailerResponseConsumer captured when it attached this listener.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import com.norsazo.model.hatchmodel.Tags;

import java.util.List;

/**
 * Where-to-buy button handler; does the same thing as BuyOnlineClickListener.
 */
public final class RetailerTagsClickListener implements View.OnClickListener {
    public final ProductDetailsFragment fragment;
    public final List retailers;
    public final Tags tags;

    public RetailerTagsClickListener(ProductDetailsFragment fragment, List retailers, Tags tags) {
        this.fragment = fragment;
        this.retailers = retailers;
        this.tags = tags;
    }

    @Override
    public final void onClick(View view) {
        fragment.showRetailersDialog(retailers, tags);
    }
}

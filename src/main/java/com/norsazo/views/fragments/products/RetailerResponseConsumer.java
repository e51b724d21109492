/*
 * Shows the retailer section when a retailer lookup answers with status 200 and at least one
 * retailer. The fragment's buyOnlineEnabled flag decides which entry appears: the buy-online label
 * and button, or the where-to-buy button. The visible button gets a listener that opens the
 * retailers dialog with this response's retailers and tags. When the status isn't 200 or the list
 * is empty, the where-to-buy entry is hidden, unless buy-online is enabled.
 */
package com.norsazo.views.fragments.products;

import android.view.View;
import com.norsazo.model.hatchmodel.HatchResponse;
import com.norsazo.model.hatchmodel.Retailer;
import com.norsazo.model.hatchmodel.Tags;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class RetailerResponseConsumer implements Consumer {
    public final ProductDetailsFragment fragment;

    public RetailerResponseConsumer(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        HatchResponse response = (HatchResponse) obj;
        int status = response.getIceleadsInterface().getStatus();
        ProductDetailsFragment fragment = this.fragment;
        if (status == 200 && !response.getIceleadsInterface().getRetailers().getRetailer().isEmpty()) {
            int status1 = response.getIceleadsInterface().getStatus();
            List<Retailer> retailers = response.getIceleadsInterface().getRetailers().getRetailer();
            Tags tags = response.getIceleadsInterface().getTags();
            if (status1 == 200 && retailers != null && retailers.size() > 0) {
                // Only one of the two entry points is set up; with the flag true, the where-to-buy
                // button is left as it was.
                if (fragment.buyOnlineEnabled) {
                    fragment.retailerBinding.buyOnlineLabel.setVisibility(View.VISIBLE);
                    fragment.retailerBinding.buyOnlineButton.setVisibility(View.VISIBLE);
                    fragment.retailerBinding.buyOnlineButton.setOnClickListener(new BuyOnlineClickListener(fragment, retailers, tags));
                } else {
                    fragment.retailerBinding.whereToBuyButton.setVisibility(View.VISIBLE);
                    fragment.retailerBinding.whereToBuyButton.setOnClickListener(new RetailerTagsClickListener(fragment, retailers, tags));
                }
                // The shared retailer section is made visible for either branch before returning.
                fragment.shopBinding.retailerSection.setVisibility(View.VISIBLE);
                return;
            }
        } else if (!fragment.buyOnlineEnabled) {
            // With buy-online enabled, a failed or empty response leaves the views unchanged.
            fragment.hideWhereToBuy();
        }
    }
}

/*
 * Handles a tap on a retailer row. It reports the retailer and logs a buy_online event describing
 * the product, the colour and the chosen pack size. It then opens the retailer's purchase page.
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.sku.Article;
import com.norsazo.model.hatchmodel.Retailer;

import java.util.List;

public final class RetailerClickListener implements AdapterView.OnItemClickListener {
    public final ProductDetailsFragment fragment;
    public final List retailers;

    public RetailerClickListener(ProductDetailsFragment fragment, List retailers) {
        this.fragment = fragment;
        this.retailers = retailers;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The pack label comes from the fragment's pendingItems at selectedArticleIndex, so that
        // index must point into the list.
        String label = ((Article) fragment.pendingItems.get(fragment.selectedArticleIndex)).getFriendlyPackSize();
        com.facebook.appevents.internal.AppEventUtility.reportAction("Retailer Selected", "Click", ((Retailer) retailers.get(position)).getName());
        Bundle bundle = new Bundle();
        bundle.putString("item_id", fragment.productKey);
        bundle.putString("item_name", fragment.productName);
        // The variant joins colour id, colour name and pack label with bars; for example, id 12,
        // name Snow and label 5L give 12|Snow|5L.
        bundle.putString("item_variant", fragment.colorId + "|" + fragment.colorName + "|" + label);
        bundle.putString("content", ((Retailer) retailers.get(position)).getName());
        bundle.putString("source", "Mobile");
        AnalyticsManager.getInstance().logEventWithParams(bundle, "buy_online");
        // The tracking parameter is appended to the purchase link as it stands, starting with an
        // ampersand.
        androidx.core.os.AppUtils.openUrl(fragment.getContext(), ((Retailer) retailers.get(position)).getPurchaseLink().concat("&CID=app_vis"));
    }
}

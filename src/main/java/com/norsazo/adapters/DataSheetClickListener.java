/*
 * Opens a product document's URL when its data-sheet row is tapped, after reporting the download
 * with the product name. The adapter's listener must be a ProductDetailsFragment, since it is cast
 * to one.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.entity.brands.Document;
import com.norsazo.views.fragments.products.ProductDetailsFragment;

public final class DataSheetClickListener implements View.OnClickListener {

    public final ProductDocumentAdapter host;
    public final Document document;
    public final String productName;

    public DataSheetClickListener(ProductDocumentAdapter host, String productName, Document document) {
        this.host = host;
        this.productName = productName;
        this.document = document;
    }

    @Override
    public void onClick(View view) {
        ProductListHost productListHost = host.listener;
        String url = document.getUrl();
        Fragment fragment = (ProductDetailsFragment) productListHost;
        // The event goes out first; requireActivity on the next line throws IllegalStateException
        // for a detached fragment only after the report.
        com.facebook.appevents.internal.AppEventUtility.reportAction("Downloaded DataSheet", "Event", productName);
        androidx.core.os.AppUtils.openUrl(fragment.requireActivity(), url);
    }
}

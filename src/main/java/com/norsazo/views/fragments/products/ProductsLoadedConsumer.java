/*
 * Consumer that wraps the emitted list in a NewIdeaBottomSheet, has the host
 * ProductDetailsFragment show it, and registers the host's ideaBottomSheet with the DialogManager
 * singleton.
 */
package com.norsazo.views.fragments.products;

import io.reactivex.functions.Consumer;

import java.util.List;

import com.norsazo.utils.DialogManager;
import com.norsazo.views.NewIdeaBottomSheet;

public final class ProductsLoadedConsumer implements Consumer {
    public final ProductDetailsFragment host;

    public ProductsLoadedConsumer(ProductDetailsFragment productDetailsFragment) {
        this.host = productDetailsFragment;
    }

    @Override
    public void accept(Object obj) {
        host.showBottomSheet(new NewIdeaBottomSheet(host, (List) obj));
        DialogManager.getInstance().addFragment(host.ideaBottomSheet);
    }
}

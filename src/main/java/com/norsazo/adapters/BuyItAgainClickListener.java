/*
 * Handles a tap on one order line item by logging an analytics event with the item's product id
 * and then loading that product from the repository on the io scheduler. The result is observed on
 * the main thread. A found product goes to ProductOpenConsumer, and a completion with no value
 * goes to ProductUnavailableAction; both get the order fragment and the line item. The
 * subscription is added to the fragment's disposables so the fragment can dispose of it.
 */
package com.norsazo.adapters;

import android.os.Bundle;
import android.view.View;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.viewmodels.fragmentviewmodel.ProductViewModel;
import com.norsazo.views.fragments.myorders.OrderDetailsCallbacks;
import com.norsazo.views.fragments.myorders.OrderDetailsFragment;
import com.norsazo.views.fragments.myorders.ProductOpenConsumer;
import com.norsazo.views.fragments.myorders.ProductUnavailableAction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class BuyItAgainClickListener implements View.OnClickListener {

    public final OrderItemsAdapter adapter;
    /**
     * Index into the adapter's items, fixed when the listener is made and looked up only at click
     * time.
     */
    public final int position;

    public BuyItAgainClickListener(OrderItemsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View v) {
        OrderItemsAdapter adapter = this.adapter;
        OrderDetailsCallbacks listener = adapter.listener;
        // The item is read at click time, so it is whatever sits at this position in the adapter's
        // list then.
        LineItem item = adapter.items.get(position);
        OrderDetailsFragment fragment = listener.fragment;
        Bundle bundle = androidx.databinding.Bundles.of("product_id", item.getProductVariant().getSanta_maria_product_id().toString());
        AnalyticsManager.getInstance().logEventWithParams(bundle, "buy_it_again");
        ProductViewModel viewModel = fragment.viewModel;
        String productId = item.getProductVariant().getSanta_maria_product_id().toString();
        // The same string id logged above is used as the repository key.
        Disposable disposable = viewModel.productRepository.getProduct(productId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new ProductOpenConsumer(fragment, item))
                .doOnComplete(new ProductUnavailableAction(fragment, item)).subscribe();
        fragment.disposables.add(disposable);
    }
}

/*
 * Builds a new OrderHistoryDataSource each time invoke is called. It uses the captured context,
 * the product view model's apiService, and the captured config wrapped in a FirebaseSessionBundle.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.content.Context;

import com.norsazo.network.ShoppingCartService;
import com.norsazo.utils.orderhistory.OrderHistoryDataSource;

import kotlin.jvm.functions.Function0;

public final class OrderHistoryFactory implements Function0 {
    public final ProductViewModel viewModel;
    public final Context context;
    public final consent.sdk.internal.core.ui.delegate.OrderHistoryTarget config;

    public OrderHistoryFactory(ProductViewModel productViewModel, Context context, consent.sdk.internal.core.ui.delegate.OrderHistoryTarget config) {
        this.viewModel = productViewModel;
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // apiService is read at invoke time and is not final in ProductViewModel, so a value
        // assigned after construction is used, and null is passed on if none was set.
        ShoppingCartService apiService = viewModel.apiService;
        FirebaseSessionBundle sessionBundle = new FirebaseSessionBundle();
        sessionBundle.bundle = config;
        return new OrderHistoryDataSource(this.context, apiService, sessionBundle);
    }
}

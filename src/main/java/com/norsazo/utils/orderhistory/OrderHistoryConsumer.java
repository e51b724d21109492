/*
 * One RxJava consumer serves two unrelated callers, chosen by kind. Kind 0 treats the target as an
 * OrderHistoryDataSource and receives a Disposable, at which point it shows the My Orders progress
 * bar. Any other kind treats the target as a ProductFilterFragment and receives a list of
 * locations to apply as a filter.
 */
package com.norsazo.utils.orderhistory;

import consent.sdk.internal.core.ui.delegate.OrderHistoryTarget;

import com.norsazo.views.fragments.myorders.MyOrdersFragment;
import com.norsazo.views.fragments.products.ProductFilterFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class OrderHistoryConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public OrderHistoryConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The target's type must match kind; a mismatch fails with ClassCastException.
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                OrderHistoryDataSource orderHistoryDataSource = (OrderHistoryDataSource) obj2;
                Disposable disposable = (Disposable) obj;
                ((MyOrdersFragment) ((OrderHistoryTarget) orderHistoryDataSource.orderService.bundle).screen).binding.progressBar.setVisibility(0);
                return;
            default:
                ProductFilterFragment productFilterFragment = (ProductFilterFragment) obj2;
                List list = (List) obj;
                productFilterFragment.getClass();
                // List.remove(Object) drops only the first "both" entry before the remaining
                // values become the "location" filter.
                list.remove("both");
                productFilterFragment.setFilterValues("location", list);
                return;
        }
    }
}

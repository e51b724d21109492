/*
 * Turns one loaded OrderHistory page into a Paging LoadResult.Page while updating the My Orders
 * screen. It hides the progress bar, logs an analytics event, shows the empty view when the server
 * reports zero items, and writes the item count label. currentPage is the page that was just
 * loaded, and it decides the next key.
 */
package com.norsazo.utils.orderhistory;

import consent.sdk.internal.core.ui.delegate.OrderHistoryTarget;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.paging.PagingSource;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.model.orderhistory.OrderHistory;
import com.norsazo.viewmodels.fragmentviewmodel.FirebaseSessionBundle;
import com.norsazo.views.fragments.myorders.MyOrdersFragment;

import io.grpc.Localizer;
import io.reactivex.functions.Function;

public final class OrderHistoryMapper implements Function {
    public final OrderHistoryDataSource dataSource;
    public final int currentPage;

    public OrderHistoryMapper(OrderHistoryDataSource dataSource, int currentPage) {
        this.dataSource = dataSource;
        this.currentPage = currentPage;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        OrderHistory orderHistory = (OrderHistory) obj;
        FirebaseSessionBundle orderService = this.dataSource.orderService;
        ((MyOrdersFragment) ((OrderHistoryTarget) orderService.bundle).screen).binding.progressBar.setVisibility(8);
        MyOrdersFragment fragment = (MyOrdersFragment) ((OrderHistoryTarget) orderService.bundle).screen;
        int totalItems;
        // A positive total logs the listing event and displays that total. A total of 0 logs the
        // empty-screen event and shows the empty view. Missing pagination logs nothing and
        // displays 0.
        if (orderHistory.getPagination() != null && orderHistory.getPagination().getTotalItems() > 0) {
            Bundle bundle = new Bundle();
            AnalyticsManager.getInstance().logEventWithParams(bundle, "open_order_history_listing");
            totalItems = orderHistory.getPagination().getTotalItems();
        } else {
            if (orderHistory.getPagination() != null && orderHistory.getPagination().getTotalItems() == 0) {
                Bundle bundle = new Bundle();
                AnalyticsManager.getInstance().logEventWithParams(bundle, "open_empty_screen");
                fragment.binding.emptyView.setVisibility(View.VISIBLE);
            }
            totalItems = 0;
        }
        // The label is the count, a space and the localized "login_items_text" string; e.g. a
        // total of 12 gives "12 " followed by that text.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(String.valueOf(totalItems));
        spannableString.append(" ");
        spannableString.append(Localizer.getString(fragment.getActivity(), "login_items_text"));
        fragment.binding.itemCountText.setText(spannableString);
        // An empty order list yields an empty last page (the empty view is shown above).
        if (orderHistory.getOrders().isEmpty()) {
            return new PagingSource.LoadResult.Page(orderHistory.getOrders(), null, null);
        }
        // There is no previous key. The next key is currentPage + 1 unless pagination is missing
        // or currentPage equals totalPages: page 2 of 5 gives 3, while page 5 of 5 gives null and
        // ends paging. Integer.MIN_VALUE is the Paging library's COUNT_UNDEFINED for the items
        // before and after.
        return new PagingSource.LoadResult.Page(orderHistory.getOrders(), null, orderHistory.getPagination() == null || orderHistory.getPagination().getTotalPages() == this.currentPage ? null : Integer.valueOf(this.currentPage + 1), Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}

package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;

/**
 * Views of an order's details (fragment_order_details): its number, status, line items and
 * totals, set once by the constructor.
 */
public abstract class AbstractOrderDetailsBinding extends i_2 {
    public final RecyclerView rvOrderItemsListView;
    public final SimpleTextView tvAmountPaid;
    public final SimpleTextView tvDeliveryCost;
    public final SimpleTextView tvDiscountApplied;
    public final SimpleTextView tvOrderNumber;
    public final SimpleTextView tvOrderStatus;
    public final SimpleTextView tvTax;
    public final SimpleTextView tvTotalAmount;
    public final SimpleTextView tvTotalAmountTitle;

    /** The view under the name OrderDetailsFragment reads it by. */
    public final RecyclerView lineItemsRecyclerView;

    /** The view under the name OrderDetailsFragment reads it by. */
    public final SimpleTextView orderTotalText;

    /** The view under the name OrderDetailsFragment reads it by. */
    public final SimpleTextView shippingTotalText;

    /** The view under the name OrderDetailsFragment reads it by. */
    public final SimpleTextView adjustmentTotalText;

    /** The view under the name OrderDetailsFragment reads it by. */
    public final SimpleTextView orderInfoText;

    /** The view under the name OrderDetailsFragment reads it by. */
    public final SimpleTextView orderStatusText;

    /** The view under the name OrderDetailsFragment reads it by. */
    public final SimpleTextView taxTotalText;

    /** The view under the name OrderDetailsFragment reads it by. */
    public final SimpleTextView itemTotalText;

    /** The view under the name OrderDetailsFragment reads it by. */
    public final SimpleTextView totalLabelText;

    public AbstractOrderDetailsBinding(DataBindingComponent bindingComponent, View root, RecyclerView rvOrderItemsListView, SimpleTextView tvAmountPaid, SimpleTextView tvDeliveryCost, SimpleTextView tvDiscountApplied, SimpleTextView tvOrderNumber, SimpleTextView tvOrderStatus, SimpleTextView tvTax, SimpleTextView tvTotalAmount, SimpleTextView tvTotalAmountTitle) {
        super(0, root, bindingComponent);
        this.rvOrderItemsListView = rvOrderItemsListView;
        this.lineItemsRecyclerView = rvOrderItemsListView;
        this.tvAmountPaid = tvAmountPaid;
        this.orderTotalText = tvAmountPaid;
        this.tvDeliveryCost = tvDeliveryCost;
        this.shippingTotalText = tvDeliveryCost;
        this.tvDiscountApplied = tvDiscountApplied;
        this.adjustmentTotalText = tvDiscountApplied;
        this.tvOrderNumber = tvOrderNumber;
        this.orderInfoText = tvOrderNumber;
        this.tvOrderStatus = tvOrderStatus;
        this.orderStatusText = tvOrderStatus;
        this.tvTax = tvTax;
        this.taxTotalText = tvTax;
        this.tvTotalAmount = tvTotalAmount;
        this.itemTotalText = tvTotalAmount;
        this.tvTotalAmountTitle = tvTotalAmountTitle;
        this.totalLabelText = tvTotalAmountTitle;
    }
}

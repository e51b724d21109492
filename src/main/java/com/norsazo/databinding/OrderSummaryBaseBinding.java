package com.norsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

/**
 * Views of the order summary bottom sheet (layout_order_summary_bottom_sheet), set once by the
 * constructor.
 */
public abstract class OrderSummaryBaseBinding extends i_2 {
    public final ConstraintLayout bottomSheetContainer;
    public final SimpleButton btnOK;
    public final View dividerView;
    public final FrameLayout orderSummaryLoader;
    public final View rectangle1;
    public final RecyclerView rvOrderItems;
    public final SimpleTextView tvDeliveryCost;
    public final SimpleTextView tvDeliveryCostTitle;
    public final SimpleTextView tvItemCount;
    public final SimpleTextView tvOrderTotal;
    public final SimpleTextView tvSubTotal;
    public final SimpleTextView tvSubTotalTitle;
    public final SimpleTextView tvTotalDiscount;
    public final SimpleTextView tvTotalDiscountTitle;

    /** The view under the name the order summary sheet reads it by. */
    public final ConstraintLayout contentLayout;

    /** The view under the name the order summary sheet reads it by. */
    public final SimpleButton closeButton;

    /** The view under the name the order summary sheet reads it by. */
    public final View summaryDetailsLayout;

    /** The view under the name the order summary sheet reads it by. */
    public final FrameLayout progressBar;

    /** The view under the name the order summary sheet reads it by. */
    public final RecyclerView itemsRecyclerView;

    /** The view under the name the order summary sheet reads it by. */
    public final SimpleTextView deliveryCostText;

    /** The view under the name the order summary sheet reads it by. */
    public final SimpleTextView messageText;

    /** The view under the name the order summary sheet reads it by. */
    public final SimpleTextView itemCountText;

    /** The view under the name the order summary sheet reads it by. */
    public final SimpleTextView totalText;

    /** The view under the name the order summary sheet reads it by. */
    public final SimpleTextView itemTotalText;

    /** The view under the name the order summary sheet reads it by. */
    public final SimpleTextView discountText;

    /** The view under the name the order summary sheet reads it by. */
    public final SimpleTextView discountLabel;

    public OrderSummaryBaseBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout bottomSheetContainer, SimpleButton btnOK, View dividerView, FrameLayout orderSummaryLoader, View rectangle1, RecyclerView rvOrderItems, SimpleTextView tvDeliveryCost, SimpleTextView tvDeliveryCostTitle, SimpleTextView tvItemCount, SimpleTextView tvOrderTotal, SimpleTextView tvSubTotal, SimpleTextView tvSubTotalTitle, SimpleTextView tvTotalDiscount, SimpleTextView tvTotalDiscountTitle) {
        super(0, root, bindingComponent);
        this.bottomSheetContainer = bottomSheetContainer;
        this.contentLayout = bottomSheetContainer;
        this.btnOK = btnOK;
        this.closeButton = btnOK;
        this.dividerView = dividerView;
        this.summaryDetailsLayout = dividerView;
        this.orderSummaryLoader = orderSummaryLoader;
        this.progressBar = orderSummaryLoader;
        this.rectangle1 = rectangle1;
        this.rvOrderItems = rvOrderItems;
        this.itemsRecyclerView = rvOrderItems;
        this.tvDeliveryCost = tvDeliveryCost;
        this.deliveryCostText = tvDeliveryCost;
        this.tvDeliveryCostTitle = tvDeliveryCostTitle;
        this.messageText = tvDeliveryCostTitle;
        this.tvItemCount = tvItemCount;
        this.itemCountText = tvItemCount;
        this.tvOrderTotal = tvOrderTotal;
        this.totalText = tvOrderTotal;
        this.tvSubTotal = tvSubTotal;
        this.itemTotalText = tvSubTotal;
        this.tvSubTotalTitle = tvSubTotalTitle;
        this.tvTotalDiscount = tvTotalDiscount;
        this.discountText = tvTotalDiscount;
        this.tvTotalDiscountTitle = tvTotalDiscountTitle;
        this.discountLabel = tvTotalDiscountTitle;
    }
}

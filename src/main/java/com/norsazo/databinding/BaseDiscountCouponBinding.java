package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;

/**
 * Views of the discount-coupon row of the shopping cart (the code field, its apply and remove
 * buttons, the message and the totals), set once by the constructor.
 */
public abstract class BaseDiscountCouponBinding extends i_2 {
    public final SimpleButton btnApplyCouponCode;
    public final SimpleButton btnRemoveCouponCode;
    public final LinearLayout cvDiscountLayout;
    public final SimpleTextView discountSuccesErrorMessage;
    public final SimpleEditText edDiscountCodeShoppingCart;
    public final LinearLayout llDiscountCoupon;
    public final LinearLayout llDiscountPrice;
    public final SimpleTextView tvDiscount;
    public final SimpleTextView tvDiscountAppliedTitle;
    public final SimpleTextView tvEstimatedDeliveryCost;
    public final SimpleTextView tvSubTotal;

    /** The view under the name the discount row reads it by. */
    public final SimpleButton applyButton;

    /** The view under the name the discount row reads it by. */
    public final SimpleButton appliedContainer;

    /** The view under the name the discount row reads it by. */
    public final LinearLayout discountSection;

    /** The view under the name the discount row reads it by. */
    public final SimpleTextView messageText;

    /** The code field under the names the discount row and its click listener read it by. */
    public final SimpleEditText codeInput;

    /** The code field under the names the discount row and its click listener read it by. */
    public final SimpleEditText couponField;

    /** The view under the name the discount row reads it by. */
    public final LinearLayout codeContainer;

    /** The view under the name the discount row reads it by. */
    public final LinearLayout appliedIndicator;

    /** The view under the name the discount row reads it by. */
    public final SimpleTextView amountText;

    /** The view under the name the discount row reads it by. */
    public final SimpleTextView messageLayout;

    /** The view under the name the discount row reads it by. */
    public final SimpleTextView estimatedDeliveryText;

    /** The view under the name the discount row reads it by. */
    public final SimpleTextView subTotalText;

    public BaseDiscountCouponBinding(DataBindingComponent bindingComponent, View root, SimpleButton btnApplyCouponCode, SimpleButton btnRemoveCouponCode, LinearLayout cvDiscountLayout, SimpleTextView discountSuccesErrorMessage, SimpleEditText edDiscountCodeShoppingCart, LinearLayout llDiscountCoupon, LinearLayout llDiscountPrice, SimpleTextView tvDiscount, SimpleTextView tvDiscountAppliedTitle, SimpleTextView tvEstimatedDeliveryCost, SimpleTextView tvSubTotal) {
        super(0, root, bindingComponent);
        this.btnApplyCouponCode = btnApplyCouponCode;
        this.applyButton = btnApplyCouponCode;
        this.btnRemoveCouponCode = btnRemoveCouponCode;
        this.appliedContainer = btnRemoveCouponCode;
        this.cvDiscountLayout = cvDiscountLayout;
        this.discountSection = cvDiscountLayout;
        this.discountSuccesErrorMessage = discountSuccesErrorMessage;
        this.messageText = discountSuccesErrorMessage;
        this.edDiscountCodeShoppingCart = edDiscountCodeShoppingCart;
        this.codeInput = edDiscountCodeShoppingCart;
        this.couponField = edDiscountCodeShoppingCart;
        this.llDiscountCoupon = llDiscountCoupon;
        this.codeContainer = llDiscountCoupon;
        this.llDiscountPrice = llDiscountPrice;
        this.appliedIndicator = llDiscountPrice;
        this.tvDiscount = tvDiscount;
        this.amountText = tvDiscount;
        this.tvDiscountAppliedTitle = tvDiscountAppliedTitle;
        this.messageLayout = tvDiscountAppliedTitle;
        this.tvEstimatedDeliveryCost = tvEstimatedDeliveryCost;
        this.estimatedDeliveryText = tvEstimatedDeliveryCost;
        this.tvSubTotal = tvSubTotal;
        this.subTotalText = tvSubTotal;
    }
}

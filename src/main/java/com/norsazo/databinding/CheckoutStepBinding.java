/*
 * Holds a checkout screen's views. The constructor passes the root and binding component to i_2
 * with 2 as the first argument, then stores every view argument in final fields. Many views are
 * stored two or three times: generic names such as firstButton and label0 to label23 follow
 * argument order, and descriptive names such as placeOrderButton or billCityText point at the same
 * objects. Two included layouts, a loading layout and a toolbar, are held as binding objects
 * rather than as views.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.framework.stepprogressbar.HorizontalStepView;

public abstract class CheckoutStepBinding extends i_2 {

    /**
     * Same object as placeOrderButton and confirmButton.
     */
    public final SimpleButton firstButton;

    /**
     * The second button argument; it has no descriptive alias.
     */
    public final SimpleButton secondButton;

    /**
     * Step indicator from the framework's step-progress package, stored exactly as passed.
     */
    public final HorizontalStepView stepView;

    public final AppCompatCheckBox checkBox;
    /**
     * Included loading layout's binding. fullScreenProgressBar and loadingLayout hold the same
     * reference, so a change made through any of the three names reaches one binding object.
     */
    public final LoadingBaseBinding includedLayout;

    /** The includedLayout include under the name CheckoutPaymentBinding reads it by. */
    public final LoadingBaseBinding fullScreenProgressBar;

    /**
     * First LinearLayout argument. orderSummaryLayout and addressSummaryLayout are this same
     * object, so three names lead to one view.
     */
    public final LinearLayout contentLayout;

    /**
     * The two image views are kept in argument order and have no other names.
     */
    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    /**
     * Second LinearLayout argument, also reachable as billingAddressLayout.
     */
    public final LinearLayout thirdLayout;

    /** The contentLayout under the name PaymentFragment reads it by (the order summary row). */
    public final LinearLayout orderSummaryLayout;

    public final RelativeLayout firstRelativeLayout;

    public final RelativeLayout secondRelativeLayout;

    public final NestedScrollView scrollView;
    /**
     * Its type is the toolbar binding, whatever the name suggests; the toolbar field holds the
     * same reference.
     */
    public final ToolbarWithBackButtonBinding priceInclude;

    /** The priceInclude include under the name CheckoutPaymentBinding reads it by. */
    public final ToolbarWithBackButtonBinding toolbar;
    /**
     * label0 through label23 hold the 25 text-view arguments in order, with label00 taking the
     * second. The descriptive fields near the end of the class reuse these same objects.
     */
    public final SimpleTextView label0;
    public final SimpleTextView label00;
    public final SimpleTextView label1;
    public final SimpleTextView label2;
    public final SimpleTextView label3;
    public final SimpleTextView label4;
    public final SimpleTextView label5;
    public final SimpleTextView label6;
    public final SimpleTextView label7;
    public final SimpleTextView label8;
    public final SimpleTextView label9;
    public final SimpleTextView label10;
    public final SimpleTextView label11;
    public final SimpleTextView label12;
    public final SimpleTextView label13;
    public final SimpleTextView label14;
    public final SimpleTextView label15;
    public final SimpleTextView label16;
    public final SimpleTextView label17;
    public final SimpleTextView label18;
    public final SimpleTextView label19;
    public final SimpleTextView label20;
    public final SimpleTextView label21;
    public final SimpleTextView label22;
    public final SimpleTextView label23;

    /** Names CartSummaryObserver reads the payment screen's views by (layout id in each comment). */
    public final SimpleButton placeOrderButton; // btn_make_payment
    /**
     * Same object as placeOrderButton and firstButton, so a listener attached through any of the
     * three names is attached to one button.
     */
    public final SimpleButton confirmButton; // btn_make_payment, as ShippingEnabledListener reads it
    public final LoadingBaseBinding loadingLayout; // the includedLayout include
    public final LinearLayout billingAddressLayout; // linear_layout_content_billing_addr
    public final LinearLayout addressSummaryLayout; // content_order_summery
    /**
     * summaryTotalText through shipEmailText take simpleTextView to simpleTextView16 in order, so
     * each equals the label in the same position: summaryTotalText is label0, totalTitleText is
     * label00, and shipCityText is label1.
     */
    public final SimpleTextView summaryTotalText; // total_amount
    public final SimpleTextView totalTitleText; // total_amount_txt
    public final SimpleTextView shipCityText; // tv_addr_city_payment
    public final SimpleTextView shipAddressLine1Text; // tv_addr_line_1_payment
    public final SimpleTextView shipAddressLine2Text; // tv_addr_line_2_payment
    public final SimpleTextView shipZipcodeText; // tv_addr_pincode_payment
    public final SimpleTextView billCityText; // tv_billing_city_payment
    public final SimpleTextView billEmailText; // tv_billing_email
    public final SimpleTextView billAddressLine1Text; // tv_billing_line_1_payment
    public final SimpleTextView billAddressLine2Text; // tv_billing_line_2_payment
    public final SimpleTextView billNameText; // tv_billing_name_fragment_payment
    public final SimpleTextView billPhoneText; // tv_billing_phone
    public final SimpleTextView billZipcodeText; // tv_billing_pincode_payment
    public final SimpleTextView shippingMethodNameText; // tv_delivery_1
    public final SimpleTextView shippingMethodCostText; // tv_delivery_2
    public final SimpleTextView shipEmailText; // tv_email_payment
    public final SimpleTextView deliveryNoteText; // tv_inc_tax
    public final SimpleTextView shipNameText; // tv_name_fragment_payment
    public final SimpleTextView sameAddressText; // tv_no_billing_addr
    public final SimpleTextView summaryItemCountText; // tv_no_of_items
    public final SimpleTextView shipPhoneText; // tv_phone_num_payment
    public final SimpleTextView bottomTotalText; // tv_shopping_cart_total
    public final SimpleTextView bottomItemCountText; // tv_total

    /**
     * Parameters are read by position only: the first button, the first LinearLayout and every
     * text view feed several fields. Inserting or reordering a parameter shifts every alias built
     * from it.
     */
    public CheckoutStepBinding(DataBindingComponent bindingComponent, View view, SimpleButton simpleButton, SimpleButton simpleButton2, HorizontalStepView horizontalStepView, AppCompatCheckBox appCompatCheckBox, LoadingBaseBinding loadingBaseBinding, LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, NestedScrollView nestedScrollView, ToolbarWithBackButtonBinding toolbarWithBackButtonBinding, SimpleTextView simpleTextView, SimpleTextView simpleTextView2, SimpleTextView simpleTextView3, SimpleTextView simpleTextView4, SimpleTextView simpleTextView5, SimpleTextView simpleTextView6, SimpleTextView simpleTextView7, SimpleTextView simpleTextView8, SimpleTextView simpleTextView9, SimpleTextView simpleTextView10, SimpleTextView simpleTextView11, SimpleTextView simpleTextView12, SimpleTextView simpleTextView13, SimpleTextView simpleTextView14, SimpleTextView simpleTextView15, SimpleTextView simpleTextView16, SimpleTextView simpleTextView17, SimpleTextView simpleTextView18, SimpleTextView simpleTextView19, SimpleTextView simpleTextView20, SimpleTextView simpleTextView21, SimpleTextView simpleTextView22, SimpleTextView simpleTextView23, SimpleTextView simpleTextView24, SimpleTextView simpleTextView25) {
        // Passes 2 as i_2's first argument, where most holders here pass 0.
        super(2, view, bindingComponent);
        this.firstButton = simpleButton;
        this.secondButton = simpleButton2;
        this.stepView = horizontalStepView;
        this.checkBox = appCompatCheckBox;
        // includedLayout, fullScreenProgressBar and, further down, loadingLayout all receive
        // loadingBaseBinding.
        this.includedLayout = loadingBaseBinding;
        this.fullScreenProgressBar = loadingBaseBinding;
        this.contentLayout = linearLayout;
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView2;
        this.thirdLayout = linearLayout2;
        // orderSummaryLayout, and later addressSummaryLayout, both take linearLayout, the same
        // view as contentLayout. billingAddressLayout takes linearLayout2.
        this.orderSummaryLayout = linearLayout;
        this.firstRelativeLayout = relativeLayout;
        this.secondRelativeLayout = relativeLayout2;
        this.scrollView = nestedScrollView;
        // priceInclude and toolbar both take the single toolbar binding argument.
        this.priceInclude = toolbarWithBackButtonBinding;
        this.toolbar = toolbarWithBackButtonBinding;
        // Text views go to label fields strictly by position: simpleTextView to label0,
        // simpleTextView2 to label00, simpleTextView3 to label1, and so on up to simpleTextView25
        // to label23.
        this.label0 = simpleTextView;
        this.label00 = simpleTextView2;
        this.label1 = simpleTextView3;
        this.label2 = simpleTextView4;
        this.label3 = simpleTextView5;
        this.label4 = simpleTextView6;
        this.label5 = simpleTextView7;
        this.label6 = simpleTextView8;
        this.label7 = simpleTextView9;
        this.label8 = simpleTextView10;
        this.label9 = simpleTextView11;
        this.label10 = simpleTextView12;
        this.label11 = simpleTextView13;
        this.label12 = simpleTextView14;
        this.label13 = simpleTextView15;
        this.label14 = simpleTextView16;
        this.label15 = simpleTextView17;
        this.label16 = simpleTextView18;
        this.label17 = simpleTextView19;
        this.label18 = simpleTextView20;
        this.label19 = simpleTextView21;
        this.label20 = simpleTextView22;
        this.label21 = simpleTextView23;
        this.label22 = simpleTextView24;
        this.label23 = simpleTextView25;
        // The descriptive aliases from here on reuse objects already stored above; none of them
        // receives a new view.
        this.placeOrderButton = simpleButton;
        this.confirmButton = simpleButton;
        this.loadingLayout = loadingBaseBinding;
        this.billingAddressLayout = linearLayout2;
        this.addressSummaryLayout = linearLayout;
        this.summaryTotalText = simpleTextView;
        this.totalTitleText = simpleTextView2;
        this.shipCityText = simpleTextView3;
        this.shipAddressLine1Text = simpleTextView4;
        this.shipAddressLine2Text = simpleTextView5;
        this.shipZipcodeText = simpleTextView6;
        this.billCityText = simpleTextView7;
        this.billEmailText = simpleTextView8;
        this.billAddressLine1Text = simpleTextView9;
        this.billAddressLine2Text = simpleTextView10;
        this.billNameText = simpleTextView11;
        this.billPhoneText = simpleTextView12;
        this.billZipcodeText = simpleTextView13;
        this.shippingMethodNameText = simpleTextView14;
        this.shippingMethodCostText = simpleTextView15;
        this.shipEmailText = simpleTextView16;
        this.deliveryNoteText = simpleTextView17;
        this.shipNameText = simpleTextView18;
        this.sameAddressText = simpleTextView19;
        this.summaryItemCountText = simpleTextView20;
        // This line skips simpleTextView21, so shipPhoneText equals label20, and label19 gets no
        // descriptive name.
        this.shipPhoneText = simpleTextView22;
        this.bottomTotalText = simpleTextView23;
        // simpleTextView24 (label22) is skipped as well, so bottomItemCountText equals label23,
        // the last text-view argument.
        this.bottomItemCountText = simpleTextView25;
    }
}

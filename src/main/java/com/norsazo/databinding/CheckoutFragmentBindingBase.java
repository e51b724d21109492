package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.framework.stepprogressbar.HorizontalStepView;

/**
 * Views of the address step of checkout (fragment_address): the shipping and billing forms, the
 * loading layout and the toolbar are included layouts. Set once by the constructor.
 */
public abstract class CheckoutFragmentBindingBase extends i_2 {
    public final SimpleButton nextButton;
    public final HorizontalStepView stepView;
    public final AppCompatCheckBox sameAddressCheckBox;
    public final ColourFormBinding shippingForm;
    public final LoadingBaseBinding loading;
    public final LinearLayout orderSummaryButton;
    public final LinearLayout contentLayout;
    public final ColourFormBinding billingForm;
    public final RelativeLayout rootLayout;
    public final ScrollView scrollView;
    public final ToolbarWithBackButtonBinding toolbar;
    public final SimpleTextView itemsCount;
    public final SimpleTextView totalPrice;

    /** The shipping-form include under the names the bindings read it by. */
    public final ColourFormBinding firstForm;

    /** The shipping-form include under the names the bindings read it by. */
    public final ColourFormBinding firstFormBinding;

    /** The loading include under the name the mapper reads it by. */
    public final LoadingBaseBinding loadingBinding;

    /** The billing-form include under the names the bindings read it by. */
    public final ColourFormBinding secondForm;

    /** The billing-form include under the names the bindings read it by. */
    public final ColourFormBinding secondFormBinding;

    /** The views under the names the address screen's observers read them by. */
    public final SimpleTextView totalPriceText;
    public final SimpleTextView itemCountText;
    public final LoadingBaseBinding loaderLayout;
    public final LoadingBaseBinding loadingLayout;
    public final LoadingBaseBinding progressLayout;
    public final AppCompatCheckBox sameAsShippingCheckBox;
    // The same views under the names the screens use.

    public CheckoutFragmentBindingBase(DataBindingComponent bindingComponent, View root, SimpleButton nextButton, HorizontalStepView stepView, AppCompatCheckBox sameAddressCheckBox, ColourFormBinding shippingForm, LoadingBaseBinding loading, LinearLayout orderSummaryButton, LinearLayout contentLayout, ColourFormBinding billingForm, RelativeLayout rootLayout, ScrollView scrollView, ToolbarWithBackButtonBinding toolbar, SimpleTextView itemsCount, SimpleTextView totalPrice) {
        // 4: the two forms, the loading layout and the toolbar are this binding's local fields.
        super(4, root, bindingComponent);
        this.nextButton = nextButton;
        this.stepView = stepView;
        this.sameAddressCheckBox = sameAddressCheckBox;
        this.shippingForm = shippingForm;
        this.firstForm = shippingForm;
        this.firstFormBinding = shippingForm;
        this.loading = loading;
        this.loadingBinding = loading;
        this.orderSummaryButton = orderSummaryButton;
        this.contentLayout = contentLayout;
        this.billingForm = billingForm;
        this.secondForm = billingForm;
        this.secondFormBinding = billingForm;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.itemsCount = itemsCount;
        this.totalPrice = totalPrice;
        this.totalPriceText = totalPrice;
        this.itemCountText = itemsCount;
        this.loaderLayout = loading;
        this.loadingLayout = loading;
        this.progressLayout = loading;
        this.sameAsShippingCheckBox = sameAddressCheckBox;
    }
}

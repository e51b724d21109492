/*
 * Holds the checkout content views: an included loading binding, three LinearLayout sections and
 * an included toolbar binding. Each section can be reached under two names, and both names refer
 * to the same layout object, not a copy.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class CheckoutContentBindingBase extends androidx.databinding.i_2 {

    public CheckoutContentBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, LoadingBaseBinding includedAddCoupon, LinearLayout couponLayout, LinearLayout orderLayout, LinearLayout billingLayout, ToolbarWithBackButtonBinding baseToolbar) {
        // The first argument, 2, equals the number of included bindings held below. The other
        // bases here follow the same count: 1 where there is one included toolbar and 0 where
        // there is none.
        super(2, root, bindingComponent);
        this.includedAddToCart = includedAddCoupon;
        this.firstSection = couponLayout;
        this.secondSection = orderLayout;
        this.thirdSection = billingLayout;
        this.includedToolbar = baseToolbar;
        // detailsContainer is the same object as secondSection, hazardLayout the same as
        // thirdSection, and marketContainer the same as firstSection.
        this.detailsContainer = orderLayout;
        this.hazardLayout = billingLayout;
        this.marketContainer = couponLayout;
    }

    public final LoadingBaseBinding includedAddToCart;
    public final LinearLayout firstSection;

    public final LinearLayout secondSection;
    public final LinearLayout thirdSection;
    public final ToolbarWithBackButtonBinding includedToolbar;

    // The product details sections under the names the product details consumer uses.
    public final LinearLayout detailsContainer;
    public final LinearLayout hazardLayout;
    public final LinearLayout marketContainer;
}

/*
 * Abstract binding for a checkout options layout that stores five views a subclass passes in. It
 * also publishes some of them again under other names. secondLayout and thirdLayout are each
 * exposed under two more names. Two further views are looked up by id in the root view during
 * construction, so those fields are null when the layout lacks the ids.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CheckoutOptionsBinding extends androidx.databinding.i_2 {

    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final ConstraintLayout constraintLayout;
    public final LinearLayout fourthLayout;

    // The product details sections under the names the product details consumer uses.
    public final LinearLayout buyButton;
    public final LinearLayout buyOnlineSection;
    // The retailer views under the names the retailer lookup (RetailerResponseConsumer) uses.
    public final View buyOnlineLabel;
    public final View buyOnlineButton;
    public final LinearLayout whereToBuyButton;
    public final LinearLayout retailerSection;

    public CheckoutOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, LinearLayout thirdLinearLayout, ConstraintLayout container, LinearLayout fourthLinearLayout) {
        super(0, view, bindingComponent);
        firstLayout = firstLinearLayout;
        secondLayout = secondLinearLayout;
        thirdLayout = thirdLinearLayout;
        constraintLayout = container;
        fourthLayout = fourthLinearLayout;
        // These are aliases, not copies: buyButton and whereToBuyButton both refer to the
        // secondLayout object, so changing the view through one name shows through the others.
        this.buyButton = secondLayout;
        this.buyOnlineSection = thirdLayout;
        // Looked up with findViewById on the root instead of being passed in. It yields null when
        // the inflated layout has no view with that id.
        this.buyOnlineLabel = view.findViewById(com.norsazo.letscolourCoralPT.R.id.buy_from_retailer_tv);
        this.buyOnlineButton = view.findViewById(com.norsazo.letscolourCoralPT.R.id.buy_online);
        this.whereToBuyButton = secondLayout;
        this.retailerSection = thirdLayout;
    }
}

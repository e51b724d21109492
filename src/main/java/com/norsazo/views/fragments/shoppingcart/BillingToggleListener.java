/*
 * Sets the billing form binding's view c to GONE while the same-as-shipping box is checked and to
 * VISIBLE when it is unchecked. AddressSubmitListener skips billing checks in the same checked
 * state.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;
import android.widget.CompoundButton;

public final class BillingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AddressFragment fragment;

    public BillingToggleListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.billingFormBinding.c.setVisibility(View.GONE);
        } else {
            fragment.billingFormBinding.c.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Checked-change listener that enables the host PaymentFragment's confirm button while the
 * compound button is checked and disables it when it is unchecked.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.widget.CompoundButton;

public final class ShippingEnabledListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentFragment host;

    public ShippingEnabledListener(PaymentFragment paymentFragment) {
        this.host = paymentFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        host.binding.confirmButton.setEnabled(z);
    }
}

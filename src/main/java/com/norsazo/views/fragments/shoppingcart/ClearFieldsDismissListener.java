/*
 * When the auto-complete dropdown is dismissed while the fragment's placesLoaded flag is set,
 * clears the shipping street and house fields and resets the flag. A later dismiss then clears
 * nothing until the flag is set again.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.widget.AutoCompleteTextView;

public final class ClearFieldsDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final AddressFragment fragment;

    public ClearFieldsDismissListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        if (fragment.placesLoaded) {
            fragment.shippingFormBinding.streetInput.setText("");
            fragment.shippingFormBinding.houseInput.setText("");
            fragment.placesLoaded = false;
        }
    }
}

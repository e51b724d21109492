/*
 * When the fragment's dropdown popup closes while a discard is pending, clears the billing form's
 * dropdown and second field. It then resets the flag, so each discard request clears the fields
 * only once.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.widget.AutoCompleteTextView;

public final class AddressDismissListener implements AutoCompleteTextView.OnDismissListener {

    public final AddressFragment fragment;

    public AddressDismissListener(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }

    @Override
    public void onDismiss() {
        if (fragment.discardPending) {
            fragment.billingFormBinding.dropdownField.setText("");
            fragment.billingFormBinding.editSecond.setText("");
            fragment.discardPending = false;
        }
    }
}

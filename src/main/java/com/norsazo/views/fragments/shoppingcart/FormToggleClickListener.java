/*
 * On click, asks the fragment to show its discard-address dialog with false as the argument. What
 * that flag changes is decided inside showDiscardAddressDialog.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

public final class FormToggleClickListener implements View.OnClickListener {
    public final AddressFragment fragment;

    public FormToggleClickListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.showDiscardAddressDialog(false);
    }

}

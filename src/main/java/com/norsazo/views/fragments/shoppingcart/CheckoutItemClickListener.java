/*
 * When an item in the adapter view is clicked, sets the fragment's discardPending flag, then asks
 * the fragment to fetch details for the clicked position with 1 as the second argument.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;
import android.widget.AdapterView;

public final class CheckoutItemClickListener implements AdapterView.OnItemClickListener {
    public final AddressFragment fragment;

    public CheckoutItemClickListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.discardPending = true;
        fragment.fetchPlaceDetails(position, 1);
    }
}

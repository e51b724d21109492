/*
 * When an address suggestion is picked, scrolls the form, sets the fragment's placesLoaded flag,
 * and asks the fragment for the details of the clicked position, with 0 as the second argument.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;
import android.widget.AdapterView;

public final class AddressItemClickListener implements AdapterView.OnItemClickListener {
    public final AddressFragment fragment;

    public AddressItemClickListener(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.binding.scrollView.scrollTo(0, fragment.binding.scrollView.getMaxScrollAmount());
        fragment.placesLoaded = true;
        fragment.fetchPlaceDetails(position, 0);
    }
}

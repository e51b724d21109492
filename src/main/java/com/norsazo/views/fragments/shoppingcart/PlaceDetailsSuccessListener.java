/*
 * Success handler for a Places fetch. It hides the keyboard, turns the returned Place into address
 * JSON with PlaceAutocompleteAdapter.toAddressJson, and fills the address line, postcode and city
 * of one form in the host AddressFragment. addressType 0 picks the shipping form and any other
 * value picks billing, and each path sets its own flag on the host.
 */
package com.norsazo.views.fragments.shoppingcart;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import org.json.JSONException;
import org.json.JSONObject;

import com.norsazo.adapters.PlaceAutocompleteAdapter;

public final class PlaceDetailsSuccessListener implements OnSuccessListener {
    public final AddressFragment host;
    public final int addressType;

    public PlaceDetailsSuccessListener(AddressFragment addressFragment, int i) {
        this.host = addressFragment;
        this.addressType = i;
    }

    @Override
    public void onSuccess(Object obj) {
        Place place = ((FetchPlaceResponse) obj).getPlace();
        AddressFragment addressFragment = host;
        // getCurrentFocus() returns null when no view has focus.
        androidx.core.os.AppUtils.hideKeyboard(addressFragment.requireActivity().getCurrentFocus());
        try {
            // If address1, postcode or city is missing, getString throws; fields already set stay
            // filled and the exception is rethrown unchecked.
            JSONObject addressJson = PlaceAutocompleteAdapter.toAddressJson(place);
            // Type 0 also sets placesLoaded; the billing path sets discardPending instead.
            if (addressType == 0) {
                addressFragment.placesLoaded = true;
                // Only address1 is trimmed; postcode and city are used as returned.
                addressFragment.shippingFormBinding.addressLine1.setText(addressJson.getString("address1").trim());
                addressFragment.shippingFormBinding.postcodeField.setText(addressJson.getString("postcode"));
                addressFragment.shippingFormBinding.cityField.setText(addressJson.getString("city"));
                // Focus moves to the country field, the one field not filled from the place.
                addressFragment.shippingFormBinding.countryField.requestFocus();
                // The return keeps the shipping path from also filling the billing form.
                return;
            }
            addressFragment.discardPending = true;
            addressFragment.billingFormBinding.addressLine1.setText(addressJson.getString("address1").trim());
            addressFragment.billingFormBinding.postcodeField.setText(addressJson.getString("postcode"));
            addressFragment.billingFormBinding.cityField.setText(addressJson.getString("city"));
            addressFragment.billingFormBinding.countryField.requestFocus();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}

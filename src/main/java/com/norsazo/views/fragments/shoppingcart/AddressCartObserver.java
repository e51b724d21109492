/*
 * Receives the cart loaded for the address step and moves it into the fragment's views. On success
 * it writes the total and the item count, pre-fills the address form, then attaches the field
 * watchers. On error it only asks the fragment to show its failure state.
 */
package com.norsazo.views.fragments.shoppingcart;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.observers.DisposableSingleObserver;

public final class AddressCartObserver extends DisposableSingleObserver<ShoppingCart> {

    public final AddressFragment fragment;

    public AddressCartObserver(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }

    @Override
    public void onSuccess(ShoppingCart response) {
        fragment.binding.totalPriceText.setText(response.getDisplayTotal());
        // R.string.added_items is formatted with two arguments: the "homepage_total_items" lookup
        // text, then the line-item count. A cart with three lines passes 3.
        fragment.binding.itemCountText.setText(
            String.format(
                fragment.getString(R.string.added_items),
                io.grpc.Localizer.getString(
                    fragment.requireContext(),
                    "homepage_total_items"
                ),
                response.getLineItems().size()
            )
        );
        // Both addresses must be present, so a cart that has only a billing address leaves the
        // whole form unfilled.
        if (response.getBillingAddress() != null && response.getShipAddress() != null) {
            fragment.fillAddressFields(response);
        }
        // This runs after the fill, so the filled text does not reach the watchers. It runs
        // whether or not a fill happened.
        fragment.attachAddressTextWatchers();
    }

    @Override
    public void onError(Throwable e) {
        fragment.showFailedError(true);
    }
}

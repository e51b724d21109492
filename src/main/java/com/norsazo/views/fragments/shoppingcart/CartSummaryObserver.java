/*
 * Fills the payment screen from a fetched shopping cart: totals, item counts, the shipping and
 * billing addresses, and the first shipment's selected rate. When the cart's state is "confirm",
 * it also gives the place-order button a PlaceOrderClickListener holding this cart and relabels
 * the button. Whether a separate billing block or a same-address note is shown depends on
 * CartAddress.equals between the two addresses. A failed fetch only calls showFailedError(true) on
 * the fragment.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.shoppingcart.cartdetails.CartAddress;
import com.norsazo.model.shoppingcart.cartdetails.Shipment;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.observers.DisposableSingleObserver;

public final class CartSummaryObserver extends DisposableSingleObserver<ShoppingCart> {
    public final PaymentFragment fragment;

    public CartSummaryObserver(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onSuccess(@NonNull ShoppingCart shoppingCart) {
        // The match ignores case, so "Confirm" also matches. In any other state the button keeps
        // whatever listener and text it already had.
        if (shoppingCart.getState().equalsIgnoreCase("confirm")) {
            fragment.binding.placeOrderButton.setOnClickListener(new PlaceOrderClickListener(this, shoppingCart));
            fragment.binding.placeOrderButton.setText(io.grpc.Localizer.getString(fragment.getContext(), "ecommerce_confirm_orderbutton"));
        }
        fragment.binding.bottomTotalText.setText(shoppingCart.getDisplayTotal());
        // The added_items format receives the localized label and then the size of the line item
        // list. Three entries, for example, give a count of 3, and the same text is used again in
        // the summary block below.
        fragment.binding.bottomItemCountText.setText(String.format(fragment.getString(R.string.added_items),
                io.grpc.Localizer.getString(fragment.requireContext(), "homepage_total_items"),
                shoppingCart.getLineItems().size()));
        fragment.binding.totalTitleText.setText(io.grpc.Localizer.getString(fragment.requireContext(), "ecommerce_totaltitle"));
        fragment.binding.deliveryNoteText.setText(" ".concat(io.grpc.Localizer.getString(fragment.requireContext(), "ecommerce_including_delivery_msg")));
        fragment.binding.summaryTotalText.setText(shoppingCart.getDisplayTotal());
        fragment.binding.summaryItemCountText.setText(String.format(fragment.getString(R.string.added_items),
                io.grpc.Localizer.getString(fragment.requireContext(), "homepage_total_items"),
                shoppingCart.getLineItems().size()));


        CartAddress shipAddress = shoppingCart.getShipAddress();
        fragment.binding.shipAddressLine1Text.setText(shipAddress.getAddress1());

        // TextUtils.isEmpty treats null and "" alike, so either one hides the second-line row
        // instead of showing blank text.
        if (TextUtils.isEmpty(shipAddress.getAddress2())) {
            fragment.binding.shipAddressLine2Text.setVisibility(View.GONE);
        } else {
            fragment.binding.shipAddressLine2Text.setText(shipAddress.getAddress2());
        }
        fragment.binding.shipCityText.setText(shipAddress.getCity());
        fragment.binding.shipNameText.setText(shipAddress.getFull_name());
        fragment.binding.shipPhoneText.setText(shipAddress.getPhone());
        fragment.binding.shipZipcodeText.setText(shipAddress.getZipcode());
        // The email shown under each address comes from the cart, not from the address object.
        fragment.binding.shipEmailText.setText(shoppingCart.getEmail());

        CartAddress billingAddress = shoppingCart.getBillingAddress();
        // The billing block is filled only when the cart has a billing address. With none, its
        // views keep their earlier contents.
        if (billingAddress != null) {
            fragment.binding.billAddressLine1Text.setText(billingAddress.getAddress1());
            if (TextUtils.isEmpty(billingAddress.getAddress2())) {
                fragment.binding.billAddressLine2Text.setVisibility(View.GONE);
            } else {
                fragment.binding.billAddressLine2Text.setText(billingAddress.getAddress2());
            }
            fragment.binding.billCityText.setText(billingAddress.getCity());
            fragment.binding.billNameText.setText(billingAddress.getFull_name());
            fragment.binding.billPhoneText.setText(billingAddress.getPhone());
            fragment.binding.billZipcodeText.setText(billingAddress.getZipcode());
            fragment.binding.billEmailText.setText(shoppingCart.getEmail());
        }

        CartAddress shipAddress2 = shoppingCart.getShipAddress();
        CartAddress billingAddress2 = shoppingCart.getBillingAddress();

        // A null billing address fails equals and falls to the else branch. A match hides the
        // billing layout and shows the same-address note instead.
        if (shipAddress2 != null && shipAddress2.equals(billingAddress2)) {
            fragment.binding.sameAddressText.setVisibility(View.VISIBLE);
            fragment.binding.billingAddressLayout.setVisibility(View.GONE);
        } else {
            fragment.binding.sameAddressText.setVisibility(View.GONE);
            fragment.binding.billingAddressLayout.setVisibility(View.VISIBLE);
        }

        fragment.binding.addressSummaryLayout.setVisibility(View.VISIBLE);
        // Only the first shipment's selected rate is shown. With a null or empty shipment list,
        // the method name and cost keep their previous text.
        if (shoppingCart.getShipments() != null && shoppingCart.getShipments().size() > 0) {
            fragment.binding.shippingMethodNameText.setText(shoppingCart.getShipments().get(0).getSelectedShippingRate().getName());
            fragment.binding.shippingMethodCostText.setText(shoppingCart.getShipments().get(0).getSelectedShippingRate().getDisplayCost());
        }
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        // No view is cleared here. Only the fragment's failure display is triggered.
        fragment.showFailedError(true);
    }
}

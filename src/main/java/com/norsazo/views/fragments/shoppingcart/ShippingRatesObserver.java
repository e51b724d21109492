/*
 * Single observer for the cart load in DeliveryOptionsFragment. On success it shows the total and
 * item count and stores the shipments. It then adds one radio row per shipping rate of the first
 * shipment into ratesContainer and records that shipment's id. Only the first shipment's rates are
 * shown. On error it calls showFailedError(true).
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;
import android.widget.RadioButton;

import com.norsazo.databinding.RadioItemBinding;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.shoppingcart.cartdetails.Shipment;
import com.norsazo.model.shoppingcart.cartdetails.ShippingRate;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.observers.DisposableSingleObserver;

public final class ShippingRatesObserver extends DisposableSingleObserver {
    public final DeliveryOptionsFragment host;

    public ShippingRatesObserver(DeliveryOptionsFragment deliveryOptionsFragment) {
        this.host = deliveryOptionsFragment;
    }

    @Override
    public void onSuccess(Object obj) {
        ShoppingCart shoppingCart = (ShoppingCart) obj;
        host.binding.totalText.setText(shoppingCart.getDisplayTotal());
        host.shipments = shoppingCart.getShipments();
        // The count is getLineItems().size(), the number of line items, inserted with the
        // "homepage_total_items" label into the added_items format.
        host.binding.itemCountText.setText(String.format(host.getString(R.string.added_items), new Object[]{io.grpc.Localizer.getString(host.requireContext(), "homepage_total_items"), Integer.valueOf(shoppingCart.getLineItems().size())}));
        // get(0) throws IndexOutOfBoundsException if the cart has no shipments.
        Shipment shipment = shoppingCart.getShipments().get(0);
        for (int i = 0; i < shipment.getShippingRates().size(); i++) {
            // Inflated with attachToRoot false and added by addView below, so each row is attached
            // once.
            RadioItemBinding radioItemBinding = (RadioItemBinding) androidx.databinding.DataBindingUtil.inflate(host.inflater, R.layout.layout_radiobutton_options, host.binding.ratesContainer, false);
            ShippingRate shippingRate = shipment.getShippingRates().get(i);
            RadioButton radioButton = radioItemBinding.radioButton;
            SimpleTextView simpleTextView = radioItemBinding.titleView;
            radioButton.setTag(shippingRate.getId());
            simpleTextView.setText(shippingRate.getName());
            radioItemBinding.subtitleView.setText(shippingRate.getDisplayCost());
            ((View) simpleTextView.getParent().getParent()).setOnClickListener(new RadioOptionClickListener());
            host.binding.ratesContainer.addView(radioItemBinding.getRoot());
            // A row is checked if it is the first rate or its id matches the shipment's selected
            // rate, and unchecked otherwise. Example: with no selected rate, only the first row is
            // checked.
            if ((shipment.getSelectedShippingRate() == null || shipment.getSelectedShippingRate().getId() != shippingRate.getId()) && i != 0) {
                radioButton.setChecked(false);
            } else {
                radioButton.setChecked(true);
            }
        }
        // Same first shipment as the rows above, so the stored id belongs to the rates on screen.
        host.shipmentId = shoppingCart.getShipments().get(0).getId();
    }

    @Override
    public void onError(Throwable th) {
        // true marks a failed cart load, as opposed to the checkout failure in
        // CheckoutSuccessObserver.
        host.showFailedError(true);
    }
}

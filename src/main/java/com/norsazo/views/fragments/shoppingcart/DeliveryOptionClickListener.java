/*
 * Submits the chosen delivery option for the DeliveryOptionsFragment's shipment. The checked
 * option's tag is read as the shipping rate id, and a set_checkout_option analytics event is
 * logged. The shipment id and that rate id are then wrapped in a ShipMentRequest and sent through
 * the view model's apiService on the io scheduler, with results observed on the main thread. A
 * progress view is shown on subscribe and hidden when the call finishes, and the result goes to a
 * new CheckoutSuccessObserver kept on the fragment.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import com.norsazo.adapters.BundleUtils;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.model.shoppingcart.cartdetails.Shipment;
import com.norsazo.model.shoppingcart.cartdetails.ShippingRate;
import com.norsazo.model.shoppingcart.shipments.ShipMentAttributeRequest;
import com.norsazo.model.shoppingcart.shipments.ShipMentRequest;
import com.norsazo.model.shoppingcart.shipments.ShipmentsAttribute;
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final class DeliveryOptionClickListener implements View.OnClickListener {
    public final DeliveryOptionsFragment fragment;

    public DeliveryOptionClickListener(DeliveryOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DeliveryOptionsFragment fragment = this.fragment;
        // The checked item's tag must be an integer string; for example, a tag of "7" gives rate
        // id 7.
        int optionId = Integer.parseInt(fragment.binding.deliveryOptions.getCheckedItem().getTag().toString());
        String str = "";
        // For the shipment whose id equals shipmentId, the analytics label is the name at index 0
        // of its shipping rates. If several shipments match, the last one wins; if none match, the
        // label stays empty.
        for (Shipment next : (List<Shipment>) fragment.shipments) {
            if (next.getId().intValue() == fragment.shipmentId) {
                str = next.getShippingRates().get(0).getName();
            }
        }
        AnalyticsManager.getInstance().logEventWithParams(BundleUtils.createBundle("checkout_step", "delivery method", "checkout_option", str), "set_checkout_option");
        // The new observer is stored on the fragment before the request is subscribed.
        fragment.checkoutObserver = new CheckoutSuccessObserver(fragment);
        CartViewModel cartViewModel = fragment.viewModel;
        String cartNumber = fragment.cartNumber;
        String cartToken = fragment.cartToken;
        ShipmentsAttribute shipmentsAttribute = new ShipmentsAttribute();
        shipmentsAttribute.setId(Integer.valueOf(fragment.shipmentId));
        shipmentsAttribute.setSelectedShippingRateId(optionId);
        ArrayList arrayList = new ArrayList();
        arrayList.add(shipmentsAttribute);
        ShipMentAttributeRequest shipMentAttributeRequest = new ShipMentAttributeRequest();
        shipMentAttributeRequest.setShipmentsAttributes(arrayList);
        ShipMentRequest shipMentRequest = new ShipMentRequest();
        shipMentRequest.setShipMentAttributeRequest(shipMentAttributeRequest);
        // doFinally hides the loading view after success, error or disposal.
        cartViewModel.apiService.updateShipmentAttributes(cartNumber, cartToken, shipMentRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ShowProgressConsumer(fragment)).doFinally(new HideLoadingAction(fragment)).subscribe(fragment.checkoutObserver);
    }
}

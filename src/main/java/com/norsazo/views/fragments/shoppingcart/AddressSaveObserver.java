/*
 * Handles the result of saving the addresses on a cart. On success it stores the returned cart,
 * logs "add_shipping_info" with the cart number, hides the loader and opens
 * DeliveryOptionsFragment. On error it parses the HTTP error body as JSON and marks each
 * recognised field inline with a message. It opens a bottom sheet only when errorMsg still holds
 * the generic text.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.View;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.ColourFormBinding;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.views.SuggestionBottomSheet;
import com.norsazo.views.activities.MainActivity;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.HttpException;

public final class AddressSaveObserver extends DisposableSingleObserver<ShoppingCart> {

    public final AddressFragment fragment;


    public AddressSaveObserver(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }


    @Override
    public void onSuccess(ShoppingCart response) {
        // Replaces the view model's cart with the cart the server returned after the save.
        fragment.addressViewModel.cart = response;
        Bundle bundle = androidx.databinding.Bundles.of("transaction_id", fragment.cartNumber);
        AnalyticsManager.getInstance().logEventWithParams(bundle, "add_shipping_info");
        Bundle bundleArgs = new Bundle();
        // "cart_number" and "cart_token" are the same argument keys that OrderItemsDialog reads.
        bundleArgs.putString("cart_number", fragment.cartNumber);
        bundleArgs.putString("cart_token", fragment.cartToken);
        fragment.binding.loaderLayout.progressOverlay.setVisibility(View.GONE);
        DeliveryOptionsFragment deliveryOptionsFragment =
            new DeliveryOptionsFragment();
        deliveryOptionsFragment.setArguments(bundleArgs);
        ((MainActivity) fragment.getActivity()).loadFragment(deliveryOptionsFragment, "ecommerce_fragment");
    }

    @Override
    public void onError(Throwable error) {
        // Starts as the generic text, and each matched field below overwrites it. Its final value
        // decides whether the sheet is shown.
        String errorMsg = fragment.getLocalizedString("ecommerce_generic_error_msg");
        // Any failure in this block lands in the empty catch and keeps whatever errorMsg held at
        // that point. Causes include an error that is not an HttpException, a missing body, text
        // that is not JSON, an "errors" value that is not an object, or an empty array.
        try {
            String errorBody = ((HttpException) error).response().errorBody()
                .string();
            com.google.gson.Gson gson = new com.google.gson.Gson();
            com.google.gson.JsonObject jsonObject =
                gson.fromJson(errorBody, com.google.gson.JsonObject.class);
            // The expected shape is {"errors": {"field": ["message", ...]}}. Keys are matched
            // exactly as written, and they mix forms such as "ship_address_address1" and
            // "ship_address.zipcode".
            if (jsonObject != null && jsonObject.has("errors")) {
                com.google.gson.JsonObject jsonObject2 = (com.google.gson.JsonObject) jsonObject
                    .get("errors");
                if (jsonObject2
                    .has("ship_address_address1")) {
                    ColourFormBinding binding = fragment.shippingFormBinding;
                    fragment.setFieldErrorState(binding.dropdownField, binding.labelSecond, true, false);
                    com.google.gson.JsonElement jsonarray = jsonObject2
                        .get("ship_address_address1");
                    // A value that is not an array throws here. The catch absorbs it, so the later
                    // keys in the object are never checked.
                    if (!(jsonarray instanceof com.google.gson.JsonArray)) {
                        throw new IllegalStateException("Not a JSON Array: " + jsonarray);
                    }
                    // Only the first entry is shown. For ["Street is required", "Too short"] the
                    // label gets "Street is required". An entry that is not a primitive is shown
                    // as its JSON text.
                    com.google.gson.JsonElement firstError =
                        ((com.google.gson.JsonElement) ((com.google.gson.JsonArray) jsonarray)
                            .get(0));
                    errorMsg = firstError.isJsonPrimitive()
                        ? firstError.getAsString() : firstError.toString();

                    AddressFragment.showText(binding.labelSecond, errorMsg);
                }

                // The remaining keys use fixed localized texts instead of the server's wording.
                // The checks are independent, so several fields can be flagged at once, and
                // errorMsg ends as the last match's text.
                if (jsonObject2
                    .has("email")) {
                    ColourFormBinding binding = fragment.shippingFormBinding;
                    fragment.setFieldErrorState(binding.editFourth, binding.labelFifth, true, false);
                    errorMsg =
                        fragment.getLocalizedString("ecommerce_addressstage_emailaddress_fielderror");
                    AddressFragment.showText(binding.labelFifth, errorMsg);
                }
                // This key and "bill_address.phone" mark fields on billingFormBinding. Every other
                // key marks fields on the shipping form.
                if (jsonObject2
                    .has("bill_address.zipcode")) {
                    ColourFormBinding binding = fragment.billingFormBinding;
                    fragment.setFieldErrorState(binding.editThird, binding.labelFourth, true, false);
                    errorMsg =
                        fragment.getLocalizedString("ecommerce_addressstage_postcode_fielderror");
                    AddressFragment.showText(fragment.billingFormBinding.labelFourth, errorMsg);
                }
                if (jsonObject2
                    .has("ship_address.zipcode")) {
                    ColourFormBinding binding = fragment.shippingFormBinding;
                    fragment.setFieldErrorState(binding.editThird, binding.labelFourth, true, false);
                    errorMsg =
                        fragment.getLocalizedString("ecommerce_addressstage_postcode_fielderror");
                    AddressFragment.showText(binding.labelFourth, errorMsg);
                }
                if (jsonObject2
                    .has("ship_address.phone")) {
                    ColourFormBinding binding = fragment.shippingFormBinding;
                    fragment.setFieldErrorState(binding.editFifth, binding.labelSixth, true, false);
                    errorMsg =
                        fragment.getLocalizedString("ecommerce_addressstage_telephonenumber_fielderror");
                    AddressFragment.showText(binding.labelSixth, errorMsg);
                }
                if (jsonObject2
                    .has("bill_address.phone")) {
                    ColourFormBinding binding = fragment.billingFormBinding;
                    fragment.setFieldErrorState(binding.editFifth, binding.labelSixth, true, false);
                    errorMsg =
                        fragment.getLocalizedString("ecommerce_addressstage_telephonenumber_fielderror");
                    AddressFragment.showText(fragment.billingFormBinding.labelSixth, errorMsg);
                }
            }
        } catch (Exception ignored) {
        }
        error.getMessage();
        // field errors are shown inline; only the generic message opens the sheet
        if (fragment.getLocalizedString("ecommerce_generic_error_msg").equalsIgnoreCase(errorMsg)
            && !androidx.core.os.AppUtils.isNullOrEmpty(errorMsg)
            && fragment.checkIfFragmentAttached(fragment.getContext())) {
            // The sheet is shown through the activity's support fragment manager with the tag
            // "AddressFragment". This needs the attached check above, and the generic-text
            // comparison ignores case.
            SuggestionBottomSheet.newInstance(errorMsg).show
                (fragment.getActivity().getSupportFragmentManager(), "AddressFragment");
        }
    }
}

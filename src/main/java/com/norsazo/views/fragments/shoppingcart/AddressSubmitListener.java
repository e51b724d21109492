/*
 * Validates the checkout address forms on click and, if all required fields are filled, sends the
 * shipping and billing addresses to be saved. The billing form is checked only when the
 * same-as-shipping box is unchecked, and the shipping form is always checked. Within a form,
 * fields are checked in a fixed order, and the first empty one ends that form's chain with a
 * localized error on its layout. On success the field text is packed into AddressAttribute,
 * Address and AddressRequest objects. The save then runs on the IO scheduler, and results go to
 * the fragment's observer on the main thread.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import com.norsazo.datamigrators.FragmentActionConsumer;
import com.norsazo.model.shoppingcart.address.Address;
import com.norsazo.model.shoppingcart.address.AddressAttribute;
import com.norsazo.model.shoppingcart.address.AddressRequest;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.AppConfigFlags2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds only the fragment, and each click reads the fragment's bindings afresh, so the values sent
 * are the form's contents at click time.
 */
public final class AddressSubmitListener implements View.OnClickListener {
    public final AddressFragment fragment;

    public AddressSubmitListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The flag is read on every click. When the key is absent, getBoolean returns false and
        // the house field is optional in both forms.
        AppConfigFlags2 appConfigFlags = new AppConfigFlags2(fragment.getContext());
        boolean addr2Required = appConfigFlags.preferences.getBoolean("checkoutAddrLine2Required", false);
        // Starts true so that a checked same-as-shipping box, which skips the billing block
        // entirely, counts as a valid billing address.
        boolean billingAddressValid = true;
        if (!fragment.binding.sameAsShippingCheckBox.isChecked()) {
            // Billing order is first name, last name, street, optional house, city, postcode,
            // phone. Each later check runs only if every earlier one passed.
            billingAddressValid = fragment.isFieldFilled(fragment.billingFormBinding.firstNameInput,
                    fragment.billingFormBinding.firstNameLayout);

            if (!billingAddressValid) {
                // A failed check leaves billingAddressValid false, and the combined check near the
                // end of the method reads it to block the save.
                String error = fragment.getLocalizedString("ecommerce_addressstage_firstname_fielderror");
                AddressFragment.showText(fragment.billingFormBinding.firstNameLayout, error);
            } else {
                billingAddressValid = fragment.isFieldFilled(
                        fragment.billingFormBinding.lastNameInput, fragment.billingFormBinding.lastNameLayout);
                if (!billingAddressValid) {
                    String error = fragment.getLocalizedString("ecommerce_addressstage_lastname_fielderror");
                    AddressFragment.showText(fragment.billingFormBinding.lastNameLayout, error);
                } else {
                    billingAddressValid = fragment.isFieldFilled(
                            fragment.billingFormBinding.streetInput, fragment.billingFormBinding.streetLayout);
                    if (!billingAddressValid) {
                        String error = fragment.getLocalizedString("ecommerce_addressstage_street_fielderror");
                        AddressFragment.showText(fragment.billingFormBinding.streetLayout, error);
                    } else {
                        // When the flag is off, billingAddressValid still holds true from the
                        // street check, so the chain goes on to city.
                        if (addr2Required) {
                            billingAddressValid = fragment.isFieldFilled(
                                    fragment.billingFormBinding.houseInput, fragment.billingFormBinding.houseLayout);
                            if (!billingAddressValid) {
                                String error = fragment.getLocalizedString("ecommerce_addressstage_house_fielderror");
                                AddressFragment.showText(fragment.billingFormBinding.houseLayout, error);
                            }
                        }
                        // Rejoins the chain after the optional house check. A failed house field
                        // stops here, so city and the later fields are not checked.
                        if (billingAddressValid) {
                            billingAddressValid = fragment.isFieldFilled(
                                    fragment.billingFormBinding.cityInput, fragment.billingFormBinding.cityLayout);
                            if (!billingAddressValid) {
                                String error = fragment.getLocalizedString("ecommerce_addressstage_city_fielderror");
                                AddressFragment.showText(fragment.billingFormBinding.cityLayout, error);
                            } else {
                                billingAddressValid = fragment.isFieldFilled(
                                        fragment.billingFormBinding.postcodeInput, fragment.billingFormBinding.postcodeLayout);
                                if (!billingAddressValid) {
                                    String error = fragment.getLocalizedString("ecommerce_addressstage_postcode_fielderror");
                                    AddressFragment.showText(fragment.billingFormBinding.postcodeLayout, error);
                                } else {
                                    billingAddressValid = fragment.isFieldFilled(
                                            fragment.billingFormBinding.phoneInput, fragment.billingFormBinding.phoneLayout);
                                    if (!billingAddressValid) {
                                        String error = fragment.getLocalizedString("ecommerce_addressstage_telephonenumber_fielderror");
                                        AddressFragment.showText(fragment.billingFormBinding.phoneLayout, error);
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }


        // Runs whatever the billing result was, so a click with both forms incomplete marks one
        // field in each form.
        boolean valid;
        valid = fragment.isFieldFilled(
                fragment.shippingFormBinding.firstNameInput, fragment.shippingFormBinding.firstNameLayout);
        if (!valid) {
            String error = fragment.getLocalizedString("ecommerce_addressstage_firstname_fielderror");
            AddressFragment.showText(fragment.shippingFormBinding.firstNameLayout, error);
        } else {
            valid = fragment.isFieldFilled(
                    fragment.shippingFormBinding.lastNameInput, fragment.shippingFormBinding.lastNameLayout);
            if (!valid) {
                String error = fragment.getLocalizedString("ecommerce_addressstage_lastname_fielderror");
                AddressFragment.showText(fragment.shippingFormBinding.lastNameLayout, error);
            } else {
                valid = fragment.isFieldFilled(
                        fragment.shippingFormBinding.streetInput, fragment.shippingFormBinding.streetLayout);
                if (!valid) {
                    String error = fragment.getLocalizedString("ecommerce_addressstage_street_fielderror");
                    AddressFragment.showText(fragment.shippingFormBinding.streetLayout, error);
                } else {
                    if (addr2Required) {
                        valid = fragment.isFieldFilled(
                                fragment.shippingFormBinding.houseInput, fragment.shippingFormBinding.houseLayout);
                        if (!valid) {
                            String error = fragment.getLocalizedString("ecommerce_addressstage_house_fielderror");
                            AddressFragment.showText(fragment.shippingFormBinding.houseLayout, error);
                        }
                    }
                    if (valid) {
                        valid = fragment.isFieldFilled(
                                fragment.shippingFormBinding.cityInput, fragment.shippingFormBinding.cityLayout);
                        if (!valid) {
                            String error = fragment.getLocalizedString("ecommerce_addressstage_city_fielderror");
                            AddressFragment.showText(fragment.shippingFormBinding.cityLayout, error);
                        } else {
                            valid = fragment.isFieldFilled(
                                    fragment.shippingFormBinding.postcodeInput, fragment.shippingFormBinding.postcodeLayout);
                            if (!valid) {
                                String error = fragment.getLocalizedString("ecommerce_addressstage_postcode_fielderror");
                                AddressFragment.showText(fragment.shippingFormBinding.postcodeLayout, error);
                            } else {
                                valid = fragment.isFieldFilled(
                                        fragment.shippingFormBinding.phoneInput, fragment.shippingFormBinding.phoneLayout);
                                if (!valid) {
                                    String error = fragment.getLocalizedString("ecommerce_addressstage_telephonenumber_fielderror");
                                    AddressFragment.showText(fragment.shippingFormBinding.phoneLayout, error);
                                } else {
                                    // Email is checked only on the shipping form, and the saved
                                    // Address carries the single email taken from it.
                                    valid = fragment.isFieldFilled(
                                            fragment.shippingFormBinding.emailInput, fragment.shippingFormBinding.emailLayout);
                                    if (!valid) {
                                        String error = fragment.getLocalizedString("ecommerce_addressstage_emailaddress_fielderror");
                                        AddressFragment.showText(fragment.shippingFormBinding.emailLayout, error);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Both results must hold. Otherwise nothing is sent, and the errors shown above are the
        // only feedback.
        if (billingAddressValid && valid) {

            // Read from the norsazo_configurations preferences with mode 0. When the key is
            // missing, the null default goes into both AddressAttribute objects unchanged.
            String countryCode = new SharedPreferenceManager(fragment.getContext(),
                    "norsazo_configurations", 0).getString("solidusCountryCode", null);

            // Street and house keep their raw text while the other shipping fields are trimmed. An
            // empty house field gives an empty string.
            String shipAddress1 = fragment.shippingFormBinding.streetInput.getText().toString();
            String shipAddress2 = fragment.shippingFormBinding.houseInput.getText().toString();
            String shipCity = fragment.shippingFormBinding.cityInput.getText().toString().trim();

            String shipFirstName = fragment.shippingFormBinding.firstNameInput.getText().toString().trim();
            String shipLastName = fragment.shippingFormBinding.lastNameInput.getText().toString().trim();

            String shipPhone = fragment.shippingFormBinding.phoneInput.getText().toString().trim();
            String shipPincode = fragment.shippingFormBinding.postcodeInput.getText().toString().trim();
            String shipEmail = fragment.shippingFormBinding.emailInput.getText().toString().trim();

            // Arguments follow the AddressAttribute constructor order: street, house, city,
            // country, first name, last name, phone, postcode.
            AddressAttribute shipAddressAttr = new AddressAttribute(shipAddress1,
                    shipAddress2, shipCity, countryCode, shipFirstName, shipLastName, shipPhone,
                    shipPincode);
            AddressAttribute billAddressAttr;
            // The box is read again rather than reused from validation. When it is checked,
            // billing is built from the shipping values and any text left in the billing form is
            // ignored.
            if (fragment.binding.sameAsShippingCheckBox.isChecked()) {
                billAddressAttr = new AddressAttribute(shipAddress1,
                        shipAddress2, shipCity, countryCode, shipFirstName, shipLastName, shipPhone,
                        shipPincode);
            } else {
                // Billing values are passed untrimmed, unlike most shipping values.
                String billAddress1 = fragment.billingFormBinding.streetInput.getText().toString();
                String billAddress2 = fragment.billingFormBinding.houseInput.getText().toString();
                String billCity = fragment.billingFormBinding.cityInput.getText().toString();

                String billFirstName = fragment.billingFormBinding.firstNameInput.getText().toString();
                String billLastName = fragment.billingFormBinding.lastNameInput.getText().toString();

                String billPhone = fragment.billingFormBinding.phoneInput.getText().toString();
                String billPincode = fragment.billingFormBinding.postcodeInput.getText().toString();

                billAddressAttr = new AddressAttribute(billAddress1, billAddress2, billCity,
                        countryCode, billFirstName, billLastName, billPhone, billPincode);
            }

            // The Address constructor takes billing first, then shipping, then the shipping email.
            Address address = new Address(billAddressAttr, shipAddressAttr, shipEmail);
            // Stored on the fragment before the call, so the fragment holds the same observer
            // instance that receives the save result.
            fragment.saveAddressObserver =
                    new AddressSaveObserver(fragment);
            // subscribeOn moves the request to the IO scheduler and observeOn delivers results on
            // the main thread. FragmentActionConsumer with 2 runs when the subscription starts,
            // and DismissLoaderAction runs once after success, error or disposal.
            fragment.addressViewModel.repository.saveAddress(fragment.cartNumber,
                    fragment.cartToken, new AddressRequest(address))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new FragmentActionConsumer(fragment, 2))
                    .doFinally(new DismissLoaderAction(fragment))
                    .subscribe(fragment.saveAddressObserver);
        }
    }
}

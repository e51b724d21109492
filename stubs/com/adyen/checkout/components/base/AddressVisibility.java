// Stand-in for the Adyen checkout SDK's AddressVisibility (com.adyen.checkout.components.base):
// which billing-address fields a card form shows.
package com.adyen.checkout.components.base;

public enum AddressVisibility {
    POSTAL_CODE,
    NONE
}

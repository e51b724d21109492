// Stand-in for the Adyen checkout SDK's KCPAuthVisibility (com.adyen.checkout.card).
package com.adyen.checkout.card;

public enum KCPAuthVisibility {
    SHOW,
    HIDE
}

// Stand-in for the Adyen checkout SDK's SocialSecurityNumberVisibility (com.adyen.checkout.card).
package com.adyen.checkout.card;

public enum SocialSecurityNumberVisibility {
    SHOW,
    HIDE
}

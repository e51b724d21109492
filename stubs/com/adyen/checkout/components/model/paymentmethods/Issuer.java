// Stand-in for the Adyen checkout SDK's Issuer (com.adyen.checkout.components.model.paymentmethods):
// a bank of an issuer-list payment method, fields named as in its JSON.
package com.adyen.checkout.components.model.paymentmethods;

import java.io.Serializable;

public class Issuer implements Serializable {
    private String id;
    private String name;
    private boolean disabled;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isDisabled() {
        return disabled;
    }
}

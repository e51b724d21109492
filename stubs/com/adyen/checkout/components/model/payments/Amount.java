// Stand-in for the Adyen checkout SDK's Amount (com.adyen.checkout.components.model.payments):
// a value in minor units and its currency.
package com.adyen.checkout.components.model.payments;

import java.io.Serializable;

public class Amount implements Serializable {
    /** No amount given. */
    public static final Amount EMPTY = new Amount(null, -1);

    private final String currency;
    private final int value;

    public Amount(String currency, int value) {
        this.currency = currency;
        this.value = value;
    }

    public String getCurrency() {
        return currency;
    }

    public int getValue() {
        return value;
    }
}

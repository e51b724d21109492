// Stand-in for the Adyen checkout SDK's PaymentMethodDelegate (com.adyen.checkout.components.base):
// the payment method a component serves.
package com.adyen.checkout.components.base;

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;

public class PaymentMethodDelegate {
    private final PaymentMethod paymentMethod;

    public PaymentMethodDelegate(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentMethodType() {
        return paymentMethod.getType() != null ? paymentMethod.getType() : "unknown";
    }
}

// Stand-in for the Adyen checkout SDK's PaymentMethodsApiResponse (com.adyen.checkout.components.
// model): the /paymentMethods answer handed to Drop-in, fields named as in its JSON.
package com.adyen.checkout.components.model;

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PaymentMethodsApiResponse implements Serializable {
    private List<PaymentMethod> paymentMethods = new ArrayList<>();
    private List<PaymentMethod> storedPaymentMethods = new ArrayList<>();

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public List<PaymentMethod> getStoredPaymentMethods() {
        return storedPaymentMethods;
    }

    public void setStoredPaymentMethods(List<PaymentMethod> storedPaymentMethods) {
        this.storedPaymentMethods = storedPaymentMethods;
    }
}

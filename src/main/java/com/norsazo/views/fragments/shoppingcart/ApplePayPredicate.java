/*
 * Matches a payment method whose type equals "applepay". Objects.equals returns false rather than
 * throwing when the type is null.
 */
package com.norsazo.views.fragments.shoppingcart;

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;

import java.util.Objects;
import java.util.function.Predicate;

public final class ApplePayPredicate implements Predicate<PaymentMethod> {
    @Override
    public final boolean test(PaymentMethod method) {
        return Objects.equals(method.getType(), "applepay");
    }
}

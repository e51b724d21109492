// Stand-in for the Adyen checkout SDK's CheckoutException (com.adyen.checkout.core.exception).
package com.adyen.checkout.core.exception;

public class CheckoutException extends RuntimeException {
    public CheckoutException(String message) {
        super(message);
    }

    public CheckoutException(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stand-in for the Adyen checkout SDK's Action (com.adyen.checkout.components.model.payments.
// response): a next step (redirect, 3-D Secure, ...) that a /payments answer asks for.
package com.adyen.checkout.components.model.payments.response;

import org.json.JSONObject;

import java.io.Serializable;

public class Action implements Serializable {
    /** Reads an action from its JSON; an action without "type" is malformed. */
    public static final Serializer SERIALIZER = new Serializer();

    private String type;
    private String paymentMethodType;
    private String paymentData;
    private String url;

    public String getType() {
        return type;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public String getPaymentData() {
        return paymentData;
    }

    public String getUrl() {
        return url;
    }

    public static final class Serializer {
        public Action deserialize(JSONObject json) {
            if (!json.has("type")) {
                throw new IllegalArgumentException("Action has no type: " + json);
            }
            Action action = new Action();
            action.type = json.optString("type");
            action.paymentMethodType = json.optString("paymentMethodType", null);
            action.paymentData = json.optString("paymentData", null);
            action.url = json.optString("url", null);
            return action;
        }
    }
}

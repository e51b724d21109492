package com.norsazo.model.shoppingcart.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * Outcome of a payment: its result code, the order reference, and an action (e.g. a redirect)
 * when the payment needs one more step.
 */
public class PaymentResponse implements Serializable {
    @Expose
    @SerializedName("resultCode")
    private String resultCode;
    @Expose
    @SerializedName("merchantReference")
    private String merchantReference;
    @Expose
    @SerializedName("action")
    private Map<String, Object> action;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getMerchantReference() {
        return merchantReference;
    }

    public void setMerchantReference(String merchantReference) {
        this.merchantReference = merchantReference;
    }

    public Map<String, Object> getAction() {
        return action;
    }

    public void setAction(Map<String, Object> action) {
        this.action = action;
    }
}

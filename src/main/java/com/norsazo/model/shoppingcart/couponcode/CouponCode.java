package com.norsazo.model.shoppingcart.couponcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the coupon calls: a success text, or an error text (with an error status).
 */
public class CouponCode implements Serializable {

    @Expose
    @SerializedName("success")
    private String success;

    @Expose
    @SerializedName("error")
    private String error;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}

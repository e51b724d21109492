/*
 * Holds one key selling point of a product: a description and a position taken from the JSON key
 * order. keySellingPointId and productsId are unannotated and come from setters, and the Integer
 * productsId is null when never set.
 */
package com.norsazo.entity.brands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A key selling point of a product; key_selling_point_table row.
 */
public class KeySellingPoint {

    private int keySellingPointId;

    private Integer productsId;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * The JSON key is order but the field is orderNum, so only this annotation links them; a
     * missing key reads 0.
     */
    @SerializedName("order")
    @Expose
    private int orderNum;

    public int getKeySellingPointId() {
        return keySellingPointId;
    }

    public Integer getProductsId() {
        return productsId;
    }

    public String getDescription() {
        return description;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setKeySellingPointId(int keySellingPointId) {
        this.keySellingPointId = keySellingPointId;
    }

    public void setProductsId(Integer productsId) {
        this.productsId = productsId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }
}

/*
 * Holds one surface usage entry of a product as a type string and a value string read from JSON.
 * surfaceUsageId and productsId are unannotated ints, set by setters and read 0 until then.
 */
package com.norsazo.entity.brands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A surface a product is used on; surface_usage_table row.
 */
public class SurfaceUsage {

    private int surfaceUsageId;

    private int productsId;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * type and value are independent strings, and either is null when its key is missing.
     */
    @SerializedName("value")
    @Expose
    private String value;

    public int getSurfaceUsageId() {
        return surfaceUsageId;
    }

    public int getProductsId() {
        return productsId;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setSurfaceUsageId(int surfaceUsageId) {
        this.surfaceUsageId = surfaceUsageId;
    }

    public void setProductsId(int productsId) {
        this.productsId = productsId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

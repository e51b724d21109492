/*
 * Top-level wrapper that Gson fills from the productFilters JSON. The product_filters array
 * becomes the ProductFilter list, which is null when the key is absent.
 */
package com.norsazo.entity.brands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Root of the productFilters JSON file.
 */
public class ProductFilterMaster {

    @SerializedName("product_filters")
    @Expose
    private List<ProductFilter> productFilters;

    public List<ProductFilter> getProductFilters() {
        return productFilters;
    }

    public void setProductFilters(List<ProductFilter> productFilters) {
        this.productFilters = productFilters;
    }
}

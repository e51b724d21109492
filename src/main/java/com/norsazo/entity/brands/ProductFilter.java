/*
 * Holds one product filter read from the productFilters JSON: an active flag, a filter name and an
 * order value. productFilterId is unannotated and set only through its setter.
 */
package com.norsazo.entity.brands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product list filter of the productFilters JSON; product_filter_table row.
 */
public class ProductFilter {

    private int productFilterId;

    /**
     * A missing active key leaves false, so such a filter reads as inactive.
     */
    @SerializedName("active")
    @Expose
    private boolean active;

    @SerializedName("filter_name")
    @Expose
    private String filterName;

    /**
     * order is a String, so comparing two filters by it compares text: "10" comes before "9".
     */
    @SerializedName("order")
    @Expose
    private String order;

    public int getProductFilterId() {
        return productFilterId;
    }

    public boolean isActive() {
        return active;
    }

    public String getFilterName() {
        return filterName;
    }

    public String getOrder() {
        return order;
    }

    public void setProductFilterId(int productFilterId) {
        this.productFilterId = productFilterId;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}

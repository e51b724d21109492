/*
 * Gson fills the order, the label and the nested sub_filters list from one filter entry. The int
 * key is not a mapped JSON key and is set separately.
 */
package com.norsazo.entity.stores;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A store finder filter with its sub filters; store_filter_table row.
 */
public class StoreFilters {

    private int filterPrimaryKeyId;

    /**
     * Primitive int, so a filter with no order key reads 0 and ties with any filter whose order
     * really is 0. This class does no sorting itself.
     */
    @SerializedName("order")
    @Expose
    private int order;

    @SerializedName("filter_label")
    @Expose
    private String filterLabel;

    /**
     * Each element becomes a StoreSubFilter object. The list is null when the JSON has no
     * sub_filters key.
     */
    @SerializedName("sub_filters")
    @Expose
    private List<StoreSubFilter> listSubFilter;

    public int getFilterPrimaryKeyId() {
        return filterPrimaryKeyId;
    }

    public int getOrder() {
        return order;
    }

    public String getFilterLabel() {
        return filterLabel;
    }

    public List<StoreSubFilter> getListSubFilter() {
        return listSubFilter;
    }

    public void setFilterPrimaryKeyId(int filterPrimaryKeyId) {
        this.filterPrimaryKeyId = filterPrimaryKeyId;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setFilterLabel(String filterLabel) {
        this.filterLabel = filterLabel;
    }

    public void setListSubFilter(List<StoreSubFilter> listSubFilter) {
        this.listSubFilter = listSubFilter;
    }
}

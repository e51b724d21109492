package com.norsazo.entity.stores;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A sub filter of a store finder filter; store_sub_filter_table row. Serializable: the chosen ones
 * travel in the "sub_filters" bundle entry between the store search and the filter screen.
 */
public class StoreSubFilter implements Serializable {

    private int filterPrimaryKeyId;

    @SerializedName("name")
    @Expose
    private String name;

    private int parentCategoryId;

    @SerializedName("code")
    @Expose
    private String code;

    public int getFilterPrimaryKeyId() {
        return filterPrimaryKeyId;
    }

    public String getName() {
        return name;
    }

    public int getParentCategoryId() {
        return parentCategoryId;
    }

    public String getCode() {
        return code;
    }

    public void setFilterPrimaryKeyId(int filterPrimaryKeyId) {
        this.filterPrimaryKeyId = filterPrimaryKeyId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCategoryId(int parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

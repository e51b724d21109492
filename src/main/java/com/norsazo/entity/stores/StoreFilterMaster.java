/*
 * Gson reads the top-level JSON object into this class through its single key, store_filters.
 */
package com.norsazo.entity.stores;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Root of the storeFilters JSON file.
 */
public class StoreFilterMaster {

    /**
     * Each element becomes a StoreFilters with its nested sub filters. The list is null if the key
     * is absent.
     */
    @SerializedName("store_filters")
    @Expose
    private List<StoreFilters> storeFilters;

    public List<StoreFilters> getStoreFilters() {
        return storeFilters;
    }

    public void setStoreFilters(List<StoreFilters> storeFilters) {
        this.storeFilters = storeFilters;
    }
}

/*
 * Gson reads the top-level stores JSON object into two lists, one of stores and one of store
 * attribute definitions. This class keeps them side by side without linking them.
 */
package com.norsazo.entity.stores;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Root of the stores JSON file.
 */
public class StoreMaster {

    @SerializedName("stores")
    @Expose
    private List<Store> stores;

    /**
     * Null when the store_attributes key is absent, whatever the stores list holds.
     */
    @SerializedName("store_attributes")
    @Expose
    private List<StoreAttribute> storeAttributes;

    public List<Store> getStores() {
        return stores;
    }

    public List<StoreAttribute> getStoreAttributes() {
        return storeAttributes;
    }

    public void setStores(List<Store> stores) {
        this.stores = stores;
    }

    public void setStoreAttributes(List<StoreAttribute> storeAttributes) {
        this.storeAttributes = storeAttributes;
    }
}

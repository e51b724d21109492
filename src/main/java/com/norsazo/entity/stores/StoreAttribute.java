/*
 * Gson fills name, description and the attribute id from one store_attributes entry. The int
 * storeId is not among the mapped keys and is set separately.
 */
package com.norsazo.entity.stores;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A store attribute with its name and description; store_attribute_table row.
 */
public class StoreAttribute {

    /**
     * Despite its name, this field does not receive the JSON "id". It is an int that starts at 0
     * until set.
     */
    private int storeId;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The JSON "id" maps to this String field, not to storeId above.
     */
    @SerializedName("id")
    @Expose
    private String storeAttributeId;

    public int getStoreId() {
        return storeId;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getStoreAttributeId() {
        return storeAttributeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStoreAttributeId(String storeAttributeId) {
        this.storeAttributeId = storeAttributeId;
    }
}

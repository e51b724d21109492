/*
 * Holds one attribute string for a store with its own int id, through accessors only.
 */
package com.norsazo.entity.stores;

/**
 * An attribute of a store; attribute_table row.
 */
public class Attribute {

    private int attributeId;

    /**
     * Boxed Integer that is null until set. It is not the String store_id that Store reads from
     * JSON.
     */
    private Integer storeId;

    private String attribute;

    public int getAttributeId() {
        return attributeId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttributeId(int attributeId) {
        this.attributeId = attributeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }
}

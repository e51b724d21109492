/*
 * Wraps the list written under line_items_attributes; ModifyLineItemRequest places this object
 * under the "order" key.
 */
package com.norsazo.model.shoppingcart.lineitems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The line item changes of a modify request.
 */
public class LineItemsAttributeList implements Serializable {

    /**
     * Each entry changes one line item by id. Gson leaves out a null list by default but writes an
     * empty list as [].
     */
    @Expose
    @SerializedName("line_items_attributes")
    private List<LineItemsAttributeRequest> lineItemsAttributes;

    public List<LineItemsAttributeRequest> getLineItemsAttributes() {
        return lineItemsAttributes;
    }

    public void setLineItemsAttributes(List<LineItemsAttributeRequest> lineItemsAttributes) {
        this.lineItemsAttributes = lineItemsAttributes;
    }
}

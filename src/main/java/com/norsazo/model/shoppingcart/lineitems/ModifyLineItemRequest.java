/*
 * Top of the modify-line-items body; once the nested objects are set, Gson writes
 * {"order":{"line_items_attributes":[...]}} from it.
 */
package com.norsazo.model.shoppingcart.lineitems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the modify-line-items call.
 */
public class ModifyLineItemRequest implements Serializable {

    /**
     * The JSON key is "order" although the field is named for its content; keep the annotation
     * when renaming.
     */
    @Expose
    @SerializedName("order")
    private LineItemsAttributeList lineItemsAttributeList;

    public LineItemsAttributeList getLineItemsAttributeList() {
        return lineItemsAttributeList;
    }

    public void setLineItemsAttributeList(LineItemsAttributeList lineItemsAttributeList) {
        this.lineItemsAttributeList = lineItemsAttributeList;
    }
}

/*
 * Request body built by the app and written to JSON by Gson, with article_number and color_id at
 * the top level and the quantity nested under line_item as a LineItemRequest.
 */
package com.norsazo.model.shoppingcart.lineitems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the add-to-cart call: the article number, the colour (optional) and the quantity.
 */
public class CartItemRequest implements Serializable {

    @Expose
    @SerializedName("article_number")
    private String articleNumber;

    /**
     * Optional; if it is left null, Gson leaves the key out, since it omits null fields by
     * default.
     */
    @Expose
    @SerializedName("color_id")
    private String colorId;

    /**
     * Must be set for a quantity to be sent; if it is null, the line_item key is omitted entirely.
     */
    @Expose
    @SerializedName("line_item")
    private LineItemRequest lineItemRequest;

    public String getArticleNumber() {
        return articleNumber;
    }

    public void setArticleNumber(String articleNumber) {
        this.articleNumber = articleNumber;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public LineItemRequest getLineItemRequest() {
        return lineItemRequest;
    }

    public void setLineItemRequest(LineItemRequest lineItemRequest) {
        this.lineItemRequest = lineItemRequest;
    }
}

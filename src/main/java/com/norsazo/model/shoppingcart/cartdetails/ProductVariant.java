/*
 * Gson model of the object under a line item's "variant" key, with each field read from the key in
 * its annotation. The option_values array becomes a list of OptionValue. Colour and size appear
 * both as flat fields and inside the option values, and the class keeps both as received without
 * reconciling them.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The article of a line item: product name, colour, pack size, image and the option values
 * (colour, size) it was chosen by. santa_maria_product_id is the app's product id.
 */
public class ProductVariant implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("sku")
    private String sku;

    /**
     * The field and its accessors keep the JSON key's snake_case, so the getter is
     * getSanta_maria_product_id; the value is a string, not a number.
     */
    @Expose
    @SerializedName("santa_maria_product_id")
    private String santa_maria_product_id;

    @Expose
    @SerializedName("color")
    private String color;

    /**
     * Kept as text exactly as sent; nothing here parses or validates it.
     */
    @Expose
    @SerializedName("color_hex")
    private String colorHex;

    @Expose
    @SerializedName("size")
    private String size;

    /**
     * Read from the variant JSON; LineItem has its own transient displayImage, and the two are
     * separate fields.
     */
    @Expose
    @SerializedName("display_image")
    private String displayImage;

    /**
     * Null when the key is absent, so callers that iterate the list must check for null first.
     */
    @Expose
    @SerializedName("option_values")
    private List<OptionValue> optionValues;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSanta_maria_product_id() {
        return santa_maria_product_id;
    }

    public void setSanta_maria_product_id(String santa_maria_product_id) {
        this.santa_maria_product_id = santa_maria_product_id;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorHex() {
        return colorHex;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getDisplayImage() {
        return displayImage;
    }

    public void setDisplayImage(String displayImage) {
        this.displayImage = displayImage;
    }

    public List<OptionValue> getOptionValues() {
        return optionValues;
    }

    public void setOptionValues(List<OptionValue> optionValues) {
        this.optionValues = optionValues;
    }
}

/*
 * Top-level wrapper that Gson fills from the productsForColours JSON. The products_for_colours
 * array becomes the ColorToProducts list, which is null when the key is missing.
 */
package com.norsazo.entity.colorstoproducts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Root of the productsForColours JSON file.
 */
public class ProductsForColorsMasterClass {

    @SerializedName("products_for_colours")
    @Expose
    private List<ColorToProducts> productsForColours;

    public List<ColorToProducts> getProductsForColours() {
        return productsForColours;
    }

    public void setProductsForColours(List<ColorToProducts> productsForColours) {
        this.productsForColours = productsForColours;
    }
}

/*
 * Maps one colour, named by its uid string, to the categories it is offered in. Each category is a
 * ColorToProductsCategory that holds product ids. productsForColorId is unannotated, set through
 * its setter, and reads 0 until then.
 */
package com.norsazo.entity.colorstoproducts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A colour with the product categories it is sold in; color_to_products_table row.
 */
public class ColorToProducts {

    private int productsForColorId;

    @SerializedName("uid")
    @Expose
    private String uid;

    /**
     * Null when the categories key is absent.
     */
    @SerializedName("categories")
    @Expose
    private List<ColorToProductsCategory> categories;

    public int getProductsForColorId() {
        return productsForColorId;
    }

    public String getUid() {
        return uid;
    }

    public List<ColorToProductsCategory> getCategories() {
        return categories;
    }

    public void setProductsForColorId(int productsForColorId) {
        this.productsForColorId = productsForColorId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setCategories(List<ColorToProductsCategory> categories) {
        this.categories = categories;
    }
}

/*
 * Holds one category under a colour as read from JSON: a name, a rank and a list of product id
 * strings. colorToProductsCategoryId and the Integer productsForColorId are unannotated and set
 * through setters, and productsForColorId stays null until assigned.
 */
package com.norsazo.entity.colorstoproducts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A product category of a colour with its product ids; color_to_products_category_table row.
 */
public class ColorToProductsCategory {

    private int colorToProductsCategoryId;

    private Integer productsForColorId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Integer, so a missing rank key gives null rather than 0.
     */
    @SerializedName("rank")
    @Expose
    private Integer rank;

    /**
     * Product ids stay plain strings, and the list is null when the products key is missing.
     */
    @SerializedName("products")
    @Expose
    private List<String> products;

    public int getColorToProductsCategoryId() {
        return colorToProductsCategoryId;
    }

    public Integer getProductsForColorId() {
        return productsForColorId;
    }

    public String getName() {
        return name;
    }

    public Integer getRank() {
        return rank;
    }

    public List<String> getProducts() {
        return products;
    }

    public void setColorToProductsCategoryId(int colorToProductsCategoryId) {
        this.colorToProductsCategoryId = colorToProductsCategoryId;
    }

    public void setProductsForColorId(Integer productsForColorId) {
        this.productsForColorId = productsForColorId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setProducts(List<String> products) {
        this.products = products;
    }
}

/*
 * Holds one brand category as read from JSON: its name, its rank and the products array nested
 * under it. categoryId and brandId carry no JSON annotations and are assigned only through their
 * setters. brandId is an Integer, so unlike the int categoryId it is null rather than 0 when never
 * set.
 */
package com.norsazo.entity.brands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A product category of a brand; category_table row (ids set on insert).
 */
public class Category {

    private int categoryId;

    private Integer brandId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("rank")
    @Expose
    private int rank;

    /**
     * Null when the products key is missing.
     */
    @SerializedName("products")
    @Expose
    private List<Products> productsList;

    public int getCategoryId() {
        return categoryId;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }

    public List<Products> getProductsList() {
        return productsList;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setProductsList(List<Products> productsList) {
        this.productsList = productsList;
    }
}

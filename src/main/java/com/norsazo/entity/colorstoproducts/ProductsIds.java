/*
 * Plain holder with no JSON annotations for a product id string tied to a category. productsIds is
 * a single String, and categoryId, an Integer, stays null until set.
 */
package com.norsazo.entity.colorstoproducts;

/**
 * A product id of a colour category; products_for_colors_products_ids_table row.
 */
public class ProductsIds {

    private int productsPrimaryKeyId;

    private Integer categoryId;

    private String productsIds;

    public int getProductsPrimaryKeyId() {
        return productsPrimaryKeyId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getProductsIds() {
        return productsIds;
    }

    public void setProductsPrimaryKeyId(int productsPrimaryKeyId) {
        this.productsPrimaryKeyId = productsPrimaryKeyId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setProductsIds(String productsIds) {
        this.productsIds = productsIds;
    }
}

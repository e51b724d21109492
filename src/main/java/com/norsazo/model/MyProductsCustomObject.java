/*
 * Plain holder for a product the user saved. It has no constructor, so an instance starts empty
 * and is filled field by field through its setters. The primitive fields start at 0 and the object
 * fields at null until set.
 */
package com.norsazo.model;

import com.norsazo.entity.brands.Packshots;

/**
 * A product the user saved, with the name of the idea it was saved to.
 */
public class MyProductsCustomObject {
    /**
     * productsId is an int, unlike the String productId further down; the two are separate fields,
     * each with its own getter and setter.
     */
    private int productsId;
    /**
     * The category id is an Integer and can be null, while categoryRank is an int and reads 0 when
     * never set.
     */
    private Integer categoryId;
    private String categoryName;
    private int categoryRank;
    private String brand;
    private String displayCollections;
    private String displayProductType;
    private String name;
    /**
     * Two image fields exist side by side: the packshot file path as a String and a Packshots
     * object. Each is set independently of the other.
     */
    private String packshotFilepath;
    private Packshots packshots;
    private String productId;
    private String productType;
    /**
     * The rank is an int, so an unset rank cannot be told apart from a rank of 0.
     */
    private int rank;
    /**
     * The name of the idea the product was saved to, stored on the product itself next to the
     * product data.
     */
    private String ideaName;

    public int getProductsId() {
        return productsId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCategoryRank() {
        return categoryRank;
    }

    public String getBrand() {
        return brand;
    }

    public String getDisplayCollections() {
        return displayCollections;
    }

    public String getDisplayProductType() {
        return displayProductType;
    }

    public String getName() {
        return name;
    }

    public String getPackshotFilepath() {
        return packshotFilepath;
    }

    public Packshots getPackshots() {
        return packshots;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public int getRank() {
        return rank;
    }

    public String getIdeaName() {
        return ideaName;
    }

    public void setProductsId(int productsId) {
        this.productsId = productsId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryRank(int categoryRank) {
        this.categoryRank = categoryRank;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDisplayCollections(String displayCollections) {
        this.displayCollections = displayCollections;
    }

    public void setDisplayProductType(String displayProductType) {
        this.displayProductType = displayProductType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackshotFilepath(String packshotFilepath) {
        this.packshotFilepath = packshotFilepath;
    }

    public void setPackshots(Packshots packshots) {
        this.packshots = packshots;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setIdeaName(String ideaName) {
        this.ideaName = ideaName;
    }
}

/*
 * Fixes a recently viewed product's id, name and image path at construction. With no setters, the
 * getters return exactly what the constructor was given.
 */
package com.norsazo.model;

/**
 * Display data for a recently viewed product.
 */
public class RecentlyViewedItemProduct {

    private String id;
    private String name;
    private String imagePath;

    public RecentlyViewedItemProduct(String id, String name, String imagePath) {
        this.id = id;
        this.name = name;
        this.imagePath = imagePath;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImagePath() {
        return imagePath;
    }
}

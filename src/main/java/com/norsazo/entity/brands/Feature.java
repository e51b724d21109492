/*
 * Holds one product feature read from JSON as a default_title and a title. featureId and
 * productsId are unannotated and assigned by setters, and productsId is an Integer that stays null
 * until set.
 */
package com.norsazo.entity.brands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A feature of a product; feature_table row.
 */
public class Feature {

    private int featureId;

    private Integer productsId;

    /**
     * default_title and title are distinct keys, and either can be null alone when its key is
     * missing.
     */
    @SerializedName("default_title")
    @Expose
    private String defaultTitle;

    @SerializedName("title")
    @Expose
    private String title;

    public int getFeatureId() {
        return featureId;
    }

    public Integer getProductsId() {
        return productsId;
    }

    public String getDefaultTitle() {
        return defaultTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setFeatureId(int featureId) {
        this.featureId = featureId;
    }

    public void setProductsId(Integer productsId) {
        this.productsId = productsId;
    }

    public void setDefaultTitle(String defaultTitle) {
        this.defaultTitle = defaultTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

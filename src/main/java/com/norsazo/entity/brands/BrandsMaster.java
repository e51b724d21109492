/*
 * Top-level wrapper that Gson fills from the brands JSON. Its single brands array becomes the
 * Brand list, which stays null if that key is absent.
 */
package com.norsazo.entity.brands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Root of the brands JSON file.
 */
public class BrandsMaster {

    @SerializedName("brands")
    @Expose
    private List<Brand> brands;

    public List<Brand> getBrands() {
        return brands;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }
}

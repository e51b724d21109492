/*
 * Holds one brand as Gson reads it from the brands JSON. hero_image, name, rank and tagline map to
 * their fields, and the categories array fills categoryList with Category objects, each carrying
 * its own products. brandId has no JSON annotation, so it reads 0 until setBrandId assigns it.
 */
package com.norsazo.entity.brands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A brand of the brands JSON with its categories; brand_table row (id set on insert).
 */
public class Brand {

    private int brandId;

    @SerializedName("hero_image")
    @Expose
    private String heroImage;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("rank")
    @Expose
    private int rank;

    @SerializedName("tagline")
    @Expose
    private String tagline;

    /**
     * Stays null, not empty, when the categories key is missing, so callers that iterate it must
     * check first.
     */
    @SerializedName("categories")
    @Expose
    private List<Category> categoryList;

    public int getBrandId() {
        return brandId;
    }

    public String getHeroImage() {
        return heroImage;
    }

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }

    public String getTagline() {
        return tagline;
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setHeroImage(String heroImage) {
        this.heroImage = heroImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }
}

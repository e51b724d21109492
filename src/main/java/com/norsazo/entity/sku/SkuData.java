/*
 * Gson maps the JSON articles array into this class, each element becoming an Article.
 */
package com.norsazo.entity.sku;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Articles (SKUs) of the sku JSON file.
 */
public class SkuData {

    /**
     * Null, not empty, when the JSON has no articles key.
     */
    @SerializedName("articles")
    @Expose
    private List<Article> articles;

    public List<Article> getArticles() {
        return articles;
    }

    public void setArticles(List<Article> articles) {
        this.articles = articles;
    }
}

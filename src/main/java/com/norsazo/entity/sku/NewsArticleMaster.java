/*
 * Gson reads the top-level JSON object into this class through its single key, news_articles.
 */
package com.norsazo.entity.sku;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Root of the newsArticle JSON file.
 */
public class NewsArticleMaster {

    /**
     * The JSON key is plural, but the field and its accessors are singular. The list is null if
     * the key is missing.
     */
    @SerializedName("news_articles")
    @Expose
    private List<NewsArticle> newsArticle;

    public List<NewsArticle> getNewsArticle() {
        return newsArticle;
    }

    public void setNewsArticle(List<NewsArticle> newsArticle) {
        this.newsArticle = newsArticle;
    }
}

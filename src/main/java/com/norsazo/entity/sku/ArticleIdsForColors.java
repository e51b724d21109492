/*
 * Holds one article id string with its own int key and the Integer id of the colour row it hangs
 * under. It has accessors only and no checks.
 */
package com.norsazo.entity.sku;

/**
 * An article id offered for a colour; article_ids_colors_table row.
 */
public class ArticleIdsForColors {

    private int articleIdsPrimaryKey;

    /**
     * Shares its name with the int id of ArticleForColors. Here it is boxed, so it can be null
     * until set.
     */
    private Integer articleForColorsId;

    private String articleId;

    public int getArticleIdsPrimaryKey() {
        return articleIdsPrimaryKey;
    }

    public Integer getArticleForColorsId() {
        return articleForColorsId;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleIdsPrimaryKey(int articleIdsPrimaryKey) {
        this.articleIdsPrimaryKey = articleIdsPrimaryKey;
    }

    public void setArticleForColorsId(Integer articleForColorsId) {
        this.articleForColorsId = articleForColorsId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }
}

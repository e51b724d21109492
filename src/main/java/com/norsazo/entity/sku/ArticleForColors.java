/*
 * Holds one colour uid with its own int id and the Integer id of the product SKU map it belongs
 * to.
 */
package com.norsazo.entity.sku;

/**
 * A colour of a product SKU map; article_for_colors_table row.
 */
public class ArticleForColors {

    private int articleForColorsId;

    /**
     * Boxed, so it stays null until set, and the link to a product SKU map can be absent.
     */
    private Integer productSkuMapId;

    private String uid;

    public int getArticleForColorsId() {
        return articleForColorsId;
    }

    public Integer getProductSkuMapId() {
        return productSkuMapId;
    }

    public String getUid() {
        return uid;
    }

    public void setArticleForColorsId(int articleForColorsId) {
        this.articleForColorsId = articleForColorsId;
    }

    public void setProductSkuMapId(Integer productSkuMapId) {
        this.productSkuMapId = productSkuMapId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}

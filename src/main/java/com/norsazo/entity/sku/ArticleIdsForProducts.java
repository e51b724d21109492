/*
 * Holds one article id string for a product, with its own int key and the Integer id of the
 * product SKU map it hangs under.
 */
package com.norsazo.entity.sku;

/**
 * An article id offered for a product; article_ids_products_table row.
 */
public class ArticleIdsForProducts {

    private int articleIdsProductsPrimaryKey;

    /**
     * Boxed counterpart of ProductSkuMap's int field of the same name. It is null until set.
     */
    private Integer productSkuMapId;

    /**
     * Because the field is named articleIdProducts, its accessors are getArticleIdProducts and
     * setArticleIdProducts, not getArticleId.
     */
    private String articleIdProducts;

    public int getArticleIdsProductsPrimaryKey() {
        return articleIdsProductsPrimaryKey;
    }

    public Integer getProductSkuMapId() {
        return productSkuMapId;
    }

    public String getArticleIdProducts() {
        return articleIdProducts;
    }

    public void setArticleIdsProductsPrimaryKey(int articleIdsProductsPrimaryKey) {
        this.articleIdsProductsPrimaryKey = articleIdsProductsPrimaryKey;
    }

    public void setProductSkuMapId(Integer productSkuMapId) {
        this.productSkuMapId = productSkuMapId;
    }

    public void setArticleIdProducts(String articleIdProducts) {
        this.articleIdProducts = articleIdProducts;
    }
}

/*
 * Pairs a product id string with an int row id, through plain accessors.
 */
package com.norsazo.entity.sku;

/**
 * A product of the sku JSON "product_sku_map"; product_sku_map_table row.
 */
public class ProductSkuMap {

    /**
     * ArticleForColors and ArticleIdsForProducts hold a boxed field of this same name. This one is
     * a primitive int and starts at 0.
     */
    private int productSkuMapId;

    private String productId;

    public int getProductSkuMapId() {
        return productSkuMapId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductSkuMapId(int productSkuMapId) {
        this.productSkuMapId = productSkuMapId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}

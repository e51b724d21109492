/*
 * Plain holder with no JSON annotations for a saved product. It keeps an int productsId, a String
 * productId and a colorUid, all set and read through accessors.
 */
package com.norsazo.entity.brands;

/**
 * A product (optionally in a colour) the user saved; my_products_table row.
 */
public class MyProducts {

    private int myProductsId;

    private int productsId;

    private String productId;

    /**
     * Has no initializer, so it stays null until setColorUid runs.
     */
    private String colorUid;

    public int getMyProductsId() {
        return myProductsId;
    }

    public int getProductsId() {
        return productsId;
    }

    public String getProductId() {
        return productId;
    }

    public String getColorUid() {
        return colorUid;
    }

    public void setMyProductsId(int myProductsId) {
        this.myProductsId = myProductsId;
    }

    public void setProductsId(int productsId) {
        this.productsId = productsId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setColorUid(String colorUid) {
        this.colorUid = colorUid;
    }
}

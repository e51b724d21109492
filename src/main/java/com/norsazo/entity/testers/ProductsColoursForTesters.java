/*
 * Pairs one colour uid with one product id and an int row id. A product offered in several colours
 * therefore needs one object per colour.
 */
package com.norsazo.entity.testers;

/**
 * A colour offered as a tester of a product; products_colors_for_testers_table row.
 */
public class ProductsColoursForTesters {

    private int productColoursId;

    /**
     * A single uid string. A product's full colour list is not held here.
     */
    private String colourUid;

    private String productId;

    public int getProductColoursId() {
        return productColoursId;
    }

    public String getColourUid() {
        return colourUid;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductColoursId(int productColoursId) {
        this.productColoursId = productColoursId;
    }

    public void setColourUid(String colourUid) {
        this.colourUid = colourUid;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}

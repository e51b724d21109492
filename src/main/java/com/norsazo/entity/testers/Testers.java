/*
 * Pairs a product id with an int row id, through accessors only.
 */
package com.norsazo.entity.testers;

/**
 * A product sold as a tester; testers_table row.
 */
public class Testers {

    /**
     * Starts at 0 until set.
     */
    private int testerId;

    private String productId;

    public int getTesterId() {
        return testerId;
    }

    public String getProductId() {
        return productId;
    }

    public void setTesterId(int testerId) {
        this.testerId = testerId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}

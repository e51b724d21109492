package com.norsazo.model;

/**
 * Holds one row of a product comparison: a header and three body cells, one for each product
 * column, where each cell is picked by a column number from 1 to 3.
 */
public class ProductCompareList {
    String productDetailHeader;
    String productDetailBodyOne;
    String productDetailBodyTwo;
    String productDetailBodyThree;

    public void setProductDetailHeader(String productDetailHeader) {
        this.productDetailHeader = productDetailHeader;
    }

    public String getProductDetailHeader() {
        return productDetailHeader;
    }

    /**
     * Column 1, 2 or 3 chooses the cell to fill; any other number, including 0 or 4, is ignored
     * without error.
     */
    public void setProductDetailBody(int limit, String productDetailBody) {
        switch (limit){
            case 1:
                this.productDetailBodyOne = productDetailBody;
                break;
            case 2:
                this.productDetailBodyTwo = productDetailBody;
                break;
            case 3:
                this.productDetailBodyThree = productDetailBody;
                break;
        }
    }

    public String getProductDetailBody(int limit) {

        // Returns the cell for column 1 to 3; any other number falls through and returns column 1,
        // so getProductDetailBody(4) gives the same result as getProductDetailBody(1).
        switch (limit){
            case 1:
                return productDetailBodyOne;
            case 2:
                return productDetailBodyTwo;
            case 3:
                return productDetailBodyThree;
        }
        return productDetailBodyOne;
    }
}

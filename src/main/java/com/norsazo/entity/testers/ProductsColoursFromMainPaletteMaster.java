/*
 * Gson reads the top-level JSON object through its products_colours key into a list of nested
 * ProductColours. Each one holds a product id and the colour uids listed for it.
 */
package com.norsazo.entity.testers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Root of the productsColoursFromMainPalette JSON file.
 */
public class ProductsColoursFromMainPaletteMaster {

    /**
     * Filled from JSON products_colours, and null if that key is absent.
     */
    @SerializedName("products_colours")
    @Expose
    private List<ProductColours> productsColoursForTestersModelList;

    public List<ProductColours> getProductsColoursForTestersModelList() {
        return productsColoursForTestersModelList;
    }

    public void setProductsColoursForTestersModelList(List<ProductColours> productsColoursForTestersModelList) {
        this.productsColoursForTestersModelList = productsColoursForTestersModelList;
    }

    /**
     * A product with the main palette colours it is offered in.
     */
    public static class ProductColours {
        /**
         * The nested class has getters but no setters, so its fields are filled only by Gson
         * writing them directly.
         */
        @SerializedName("product_id")
        @Expose
        private String productId;

        /**
         * Each string is one colour uid. The list is null when the entry has no colours key.
         */
        @SerializedName("colours")
        @Expose
        private List<String> coloursUidList;

        public String getProductId() {
            return productId;
        }

        public List<String> getColoursUidList() {
            return coloursUidList;
        }
    }
}

/*
 * Gson reads the top-level JSON object into this class. Its only mapped key is
 * collections_for_products.
 */
package com.norsazo.entity.productstocolor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Root of the collectionsForProducts JSON file.
 */
public class ProductsToColorMasterClass {

    /**
     * Null when that key is absent. It is empty only when the JSON holds an empty array.
     */
    @SerializedName("collections_for_products")
    @Expose
    private List<CollectionsForProducts> collectionsForProducts;

    public List<CollectionsForProducts> getCollectionsForProducts() {
        return collectionsForProducts;
    }

    public void setCollectionsForProducts(List<CollectionsForProducts> collectionsForProducts) {
        this.collectionsForProducts = collectionsForProducts;
    }
}

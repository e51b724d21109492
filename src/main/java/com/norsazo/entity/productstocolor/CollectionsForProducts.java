/*
 * Gson fills this class from one entry of the collections JSON. The product_id and collections
 * keys map through @SerializedName, and each list element becomes a ProductsToColorCollection
 * object.
 */
package com.norsazo.entity.productstocolor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A product with the colour collections it is offered in; collections_for_products_table row.
 */
public class CollectionsForProducts {

    private int collectionsForProductsId;

    @SerializedName("product_id")
    @Expose
    private String productId;

    /**
     * Null, not empty, when the JSON entry has no "collections" key. Callers that iterate it
     * should check for null first.
     */
    @SerializedName("collections")
    @Expose
    private List<ProductsToColorCollection> productsToColorCollections;

    public int getCollectionsForProductsId() {
        return collectionsForProductsId;
    }

    public String getProductId() {
        return productId;
    }

    public List<ProductsToColorCollection> getProductsToColorCollections() {
        return productsToColorCollections;
    }

    public void setCollectionsForProductsId(int collectionsForProductsId) {
        this.collectionsForProductsId = collectionsForProductsId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductsToColorCollections(List<ProductsToColorCollection> productsToColorCollections) {
        this.productsToColorCollections = productsToColorCollections;
    }
}

/*
 * Links a product, given by the Integer productsId set through its setter, to another product
 * named by global_id. The relation's name and description are taken as JSON strings.
 * relatedProductsId and productsId carry no annotations, so a Gson built to require @Expose fills
 * only the three string fields.
 */
package com.norsazo.entity.brands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product related to another one; related_products_table row.
 */
public class RelatedProducts {

    private int relatedProductsId;

    private Integer productsId;

    /**
     * The related product is named by this string id, not by a numeric id like productsId.
     */
    @SerializedName("global_id")
    @Expose
    private String globalId;

    @SerializedName("relation_type_description")
    @Expose
    private String relationTypeDescription;

    @SerializedName("relation_type_name")
    @Expose
    private String relationTypeName;

    public int getRelatedProductsId() {
        return relatedProductsId;
    }

    public Integer getProductsId() {
        return productsId;
    }

    public String getGlobalId() {
        return globalId;
    }

    public String getRelationTypeDescription() {
        return relationTypeDescription;
    }

    public String getRelationTypeName() {
        return relationTypeName;
    }

    public void setRelatedProductsId(int relatedProductsId) {
        this.relatedProductsId = relatedProductsId;
    }

    public void setProductsId(Integer productsId) {
        this.productsId = productsId;
    }

    public void setGlobalId(String globalId) {
        this.globalId = globalId;
    }

    public void setRelationTypeDescription(String relationTypeDescription) {
        this.relationTypeDescription = relationTypeDescription;
    }

    public void setRelationTypeName(String relationTypeName) {
        this.relationTypeName = relationTypeName;
    }
}

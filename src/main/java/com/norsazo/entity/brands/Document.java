/*
 * Holds one product document with title, type, url, filepath, order and description, each mapped
 * by Gson from the key of the same name. documentId, productsId and categoryId have no JSON
 * annotations and are set through setters. The two links are Integer, so either can stay null
 * while documentId starts at 0.
 */
package com.norsazo.entity.brands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A document (data sheet, safety sheet) of a product; document_table row.
 */
public class Document {

    private int documentId;

    /**
     * Integer rather than int, so an unset link reads null instead of 0.
     */
    private Integer productsId;

    private Integer categoryId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * url and filepath come from separate keys, and each stays null on its own when its key is
     * absent.
     */
    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("filepath")
    @Expose
    private String filepath;

    /**
     * A missing order key leaves 0, which cannot be told apart from an explicit order of 0.
     */
    @SerializedName("order")
    @Expose
    private int order;

    @SerializedName("description")
    @Expose
    private String description;

    public int getDocumentId() {
        return documentId;
    }

    public Integer getProductsId() {
        return productsId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getFilepath() {
        return filepath;
    }

    public int getOrder() {
        return order;
    }

    public String getDescription() {
        return description;
    }

    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }

    public void setProductsId(Integer productsId) {
        this.productsId = productsId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

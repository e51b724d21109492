/*
 * Gson model of one asset, used inside Spaces and in the add-asset bodies and answers, with each
 * field read and written under the key in its annotation. Ids, type, name and dates are all plain
 * strings. Nothing here checks their form or parses the created and modified dates.
 */
package com.norsazo.model.spacemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A colour or product in a space. ref is the colour uid or product id; a product may carry one
 * association to the colour it was saved with.
 */
public class Assets implements Serializable {

    /**
     * Left null when building a request; Gson omits null fields by default, so the key is then not
     * sent.
     */
    @Expose
    @SerializedName("asset_id")
    private String assetId;

    @Expose
    @SerializedName("ref")
    private String ref;

    /**
     * Free text; the class does not restrict it to colour or product.
     */
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Null when the key is absent; Gson writes an empty list as [] and omits a null list.
     */
    @Expose
    @SerializedName("associations")
    private List<Association> associations;

    /**
     * Both dates stay strings; comparing them as text gives time order only while every value
     * shares one format and offset.
     */
    @Expose
    @SerializedName("created")
    private String createdAssetDate;

    @Expose
    @SerializedName("modified")
    private String modifiedAssetDate;

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Association> getAssociations() {
        return associations;
    }

    public void setAssociations(List<Association> associations) {
        this.associations = associations;
    }

    public String getCreatedAssetDate() {
        return createdAssetDate;
    }

    public void setCreatedAssetDate(String createdAssetDate) {
        this.createdAssetDate = createdAssetDate;
    }

    public String getModifiedAssetDate() {
        return modifiedAssetDate;
    }

    public void setModifiedAssetDate(String modifiedAssetDate) {
        this.modifiedAssetDate = modifiedAssetDate;
    }
}

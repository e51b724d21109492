/*
 * Gson model of one space, read from and written to the keys in its annotations, with its assets
 * nested as a list of Assets under "assets". Type, ids and dates are plain strings. The class
 * neither checks the type nor parses the created and modified times, so callers that need times
 * must parse the text.
 */
package com.norsazo.model.spacemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One idea as the server keeps it: a space of type "job" with its colour and product assets.
 * Dates are ISO-8601 text.
 */
public class Spaces implements Serializable {

    /**
     * The field and its accessors keep the underscore, so the getter is getSpace_id; when null on
     * a new space, Gson's default leaves it out of the JSON.
     */
    @Expose
    @SerializedName("space_id")
    private String space_id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Uses the same "assets" key as AddAssetsModel, but here the list is nested inside each space.
     */
    @Expose
    @SerializedName("assets")
    private List<Assets> assetsList;

    /**
     * Kept as sent; sorting by this text gives time order only while all values share one format
     * and offset.
     */
    @Expose
    @SerializedName("created")
    private String createdSpaceDate;

    @Expose
    @SerializedName("modified")
    private String modifiedSpaceDate;

    public String getSpace_id() {
        return space_id;
    }

    public void setSpace_id(String space_id) {
        this.space_id = space_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Assets> getAssetsList() {
        return assetsList;
    }

    public void setAssetsList(List<Assets> assetsList) {
        this.assetsList = assetsList;
    }

    public String getCreatedSpaceDate() {
        return createdSpaceDate;
    }

    public void setCreatedSpaceDate(String createdSpaceDate) {
        this.createdSpaceDate = createdSpaceDate;
    }

    public String getModifiedSpaceDate() {
        return modifiedSpaceDate;
    }

    public void setModifiedSpaceDate(String modifiedSpaceDate) {
        this.modifiedSpaceDate = modifiedSpaceDate;
    }
}

package com.norsazo.model.spacemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the add-asset calls: the assets added, with their ids.
 */
public class AssetResponse implements Serializable {

    @Expose
    @SerializedName("assets")
    private List<Assets> assetsList;

    public List<Assets> getAssetsList() {
        return assetsList;
    }

    public void setAssetsList(List<Assets> assetsList) {
        this.assetsList = assetsList;
    }
}

/*
 * Request body that wraps a list of Assets under the "assets" key.
 */
package com.norsazo.model.spacemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Body of the add-asset calls.
 */
public class AddAssetsModel implements Serializable {

    /**
     * Gson leaves a null list out by default but sends an empty list as [].
     */
    @Expose
    @SerializedName("assets")
    private List<Assets> assets;

    public List<Assets> getAssets() {
        return assets;
    }

    public void setAssets(List<Assets> assets) {
        this.assets = assets;
    }
}

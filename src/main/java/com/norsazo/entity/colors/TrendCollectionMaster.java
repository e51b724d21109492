/*
 * Top-level wrapper that Gson fills from the colourCollectionsV2 JSON. Its collections array
 * becomes the TrendsCollection list, which is null when that key is absent.
 */
package com.norsazo.entity.colors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Root of the colourCollectionsV2 JSON file.
 */
public class TrendCollectionMaster {

    @SerializedName("collections")
    @Expose
    private List<TrendsCollection> collections;

    public List<TrendsCollection> getCollections() {
        return collections;
    }

    public void setCollections(List<TrendsCollection> collections) {
        this.collections = collections;
    }
}

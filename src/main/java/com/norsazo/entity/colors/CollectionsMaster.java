/*
 * Top-level wrapper that Gson fills from the main palette collections JSON. Its collections array
 * becomes the Collection list, which stays null when that key is absent.
 */
package com.norsazo.entity.colors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Root of the mainPaletteCollections JSON file: collection, family, group.
 */
public class CollectionsMaster {

    @SerializedName("collections")
    @Expose
    private List<Collection> collectionList;

    public List<Collection> getCollectionList() {
        return collectionList;
    }

    public void setCollectionList(List<Collection> collectionList) {
        this.collectionList = collectionList;
    }
}

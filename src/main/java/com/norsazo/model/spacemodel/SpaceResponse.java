/*
 * Gson model of a space answer, in which the "spaces" array becomes a list of Spaces.
 */
package com.norsazo.model.spacemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the space calls: the spaces concerned.
 */
public class SpaceResponse implements Serializable {

    /**
     * Null if the key is absent, so callers should check it before iterating.
     */
    @Expose
    @SerializedName("spaces")
    private List<Spaces> spacesList;

    public List<Spaces> getSpacesList() {
        return spacesList;
    }

    public void setSpacesList(List<Spaces> spacesList) {
        this.spacesList = spacesList;
    }
}

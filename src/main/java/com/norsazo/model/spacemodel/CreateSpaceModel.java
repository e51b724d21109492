/*
 * Request body that wraps a list of Spaces under the "spaces" key, the same key SpaceResponse
 * reads.
 */
package com.norsazo.model.spacemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Body of the create and update space calls.
 */
public class CreateSpaceModel implements Serializable {

    /**
     * Gson omits a null list from the JSON by default.
     */
    @Expose
    @SerializedName("spaces")
    private List<Spaces> spaces;

    public List<Spaces> getSpaces() {
        return spaces;
    }

    public void setSpaces(List<Spaces> spaces) {
        this.spaces = spaces;
    }
}

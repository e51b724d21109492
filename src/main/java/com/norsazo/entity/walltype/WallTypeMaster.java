/*
 * Gson model for the root of the wallTypes JSON; it maps the top-level "wall_types" array onto a
 * list of WallType.
 */
package com.norsazo.entity.walltype;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Root of the wallTypes JSON file.
 */
public class WallTypeMaster {

    @SerializedName("wall_types")
    @Expose
    private List<WallType> wallTypes;

    public List<WallType> getWallTypes() {
        return wallTypes;
    }

    public void setWallTypes(List<WallType> wallTypes) {
        this.wallTypes = wallTypes;
    }
}

/*
 * Gson model for one wall type of the visualiser. Each JSON key is bound to a field by
 * @SerializedName. The id comes from outside the JSON through setId. Each property has a plain
 * getter and setter.
 */
package com.norsazo.entity.walltype;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A wall type of the visualiser; wall_type_table row.
 */
public class WallType {

    private int id;

    /**
     * This holds the value of the "wall_type" key and is separate from the human-readable title
     * below.
     */
    @SerializedName("wall_type")
    @Expose
    private String wallType;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description_text")
    @Expose
    private String descriptionText;

    @SerializedName("wall_thumbnail")
    @Expose
    private String wallThumbnail;

    /**
     * Holds the alternative thumbnail under "wall_thumbnail_ipad_tablet", kept apart from
     * "wall_thumbnail".
     */
    @SerializedName("wall_thumbnail_ipad_tablet")
    @Expose
    private String wallThumbnailIpadTablet;

    /**
     * This is an Integer, so a wall type without "rank" in the JSON has a null rank. Sorting or
     * unboxing code must handle that case.
     */
    @SerializedName("rank")
    @Expose
    private Integer rank;

    public int getId() {
        return id;
    }

    public String getWallType() {
        return wallType;
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getWallThumbnail() {
        return wallThumbnail;
    }

    public String getWallThumbnailIpadTablet() {
        return wallThumbnailIpadTablet;
    }

    public Integer getRank() {
        return rank;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setWallType(String wallType) {
        this.wallType = wallType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setWallThumbnail(String wallThumbnail) {
        this.wallThumbnail = wallThumbnail;
    }

    public void setWallThumbnailIpadTablet(String wallThumbnailIpadTablet) {
        this.wallThumbnailIpadTablet = wallThumbnailIpadTablet;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }
}

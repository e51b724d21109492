/*
 * Gson fills each annotated field from one video JSON entry. The rowId field has no JSON key and
 * is set separately.
 */
package com.norsazo.entity.videoguide;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A help video; video_guide_table row.
 */
public class VideoGuide {

    /**
     * Separate from the String id below. This int starts at 0 and is not read from the named JSON
     * keys.
     */
    private int rowId;

    /**
     * Text id from JSON "id", independent of rowId.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * Boxed Integer, as is source below, so a missing key leaves null rather than 0. Any sort or
     * comparison by rank must handle null before unboxing.
     */
    @SerializedName("rank")
    @Expose
    private Integer rank;

    @SerializedName("source")
    @Expose
    private Integer source;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    /**
     * A second image reference, kept apart from thumbnail. Nothing here chooses between the two.
     */
    @SerializedName("thumbnail_tablet")
    @Expose
    private String thumbnailTablet;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Filled from JSON video_url. The field and its accessors spell it videoURL.
     */
    @SerializedName("video_url")
    @Expose
    private String videoURL;

    public int getRowId() {
        return rowId;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public Integer getRank() {
        return rank;
    }

    public Integer getSource() {
        return source;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getThumbnailTablet() {
        return thumbnailTablet;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setThumbnailTablet(String thumbnailTablet) {
        this.thumbnailTablet = thumbnailTablet;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }
}

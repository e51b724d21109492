/*
 * Gson model for one video of the video section. The JSON keys are bound to fields by
 * @SerializedName. The id is not read from JSON and is set separately through setId. Every
 * property has a plain getter and setter.
 */
package com.norsazo.entity.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A video of the video section; video_table row.
 */
public class Video {

    private int id;

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * rank and source are Integer rather than int, so a key missing from the JSON leaves them null
     * instead of 0. Callers that unbox them must check for null first.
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
     * A second thumbnail, read from its own key "thumbnail_ipad_tablet", beside the plain
     * "thumbnail" above.
     */
    @SerializedName("thumbnail_ipad_tablet")
    @Expose
    private String thumbnailIpadTablet;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * The JSON key is "video_url", while the Java name ends in upper-case URL.
     */
    @SerializedName("video_url")
    @Expose
    private String videoURL;

    public int getId() {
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

    public String getThumbnailIpadTablet() {
        return thumbnailIpadTablet;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public void setId(int id) {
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

    public void setThumbnailIpadTablet(String thumbnailIpadTablet) {
        this.thumbnailIpadTablet = thumbnailIpadTablet;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }
}

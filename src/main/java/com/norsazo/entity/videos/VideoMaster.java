/*
 * Gson model for the root of the videos JSON; it maps the top-level "videos" array onto a list of
 * Video.
 */
package com.norsazo.entity.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Root of the videos JSON file.
 */
public class VideoMaster {

    @SerializedName("videos")
    @Expose
    private List<Video> videos;

    public List<Video> getVideos() {
        return videos;
    }

    public void setVideos(List<Video> videos) {
        this.videos = videos;
    }
}

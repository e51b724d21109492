/*
 * Gson model for the root of the video-guide JSON; it maps the file's top-level "video_guides"
 * array onto a list of VideoGuide.
 */
package com.norsazo.entity.videoguide;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Root of the video-guide JSON file.
 */
public class VideoGuideMaster {

    @SerializedName("video_guides")
    @Expose
    private List<VideoGuide> videoGuides;

    public List<VideoGuide> getVideoGuides() {
        return videoGuides;
    }

    public void setVideoGuides(List<VideoGuide> videoGuides) {
        this.videoGuides = videoGuides;
    }
}

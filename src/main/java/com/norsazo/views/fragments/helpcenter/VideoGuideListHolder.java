/*
 * Pairs a VideoGuideFragment with the list it shows; VideoGuideListConsumer passes it to the
 * adapter.
 */
package com.norsazo.views.fragments.helpcenter;

import java.util.List;

public final class VideoGuideListHolder {
    public final VideoGuideFragment fragment;
    public final List videos;

    public VideoGuideListHolder(VideoGuideFragment videoGuideFragment, List list) {
        this.fragment = videoGuideFragment;
        this.videos = list;
    }
}

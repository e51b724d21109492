/*
 * Consumes values from an RxJava stream, with the branch chosen by the kind given at construction.
 * For kind 0 the target is a VideoGuideFragment and the value is a list of video guides. A
 * VideoGuideAdapter is built over that list, together with a VideoGuideListHolder that pairs the
 * fragment with the same list. Any other kind assigns the value to a field of the target.
 */
package com.norsazo.views.fragments.helpcenter;

import androidx.core.os.AppUtils;

import com.norsazo.adapters.VideoGuideAdapter;
import com.google.firebase.inappmessaging.internal.j;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class VideoGuideListConsumer implements Consumer {
    /**
     * Picks the branch in accept; the target's runtime type must match it, or the casts there
     * throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public VideoGuideListConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                VideoGuideFragment videoGuideFragment = (VideoGuideFragment) target;
                List list = (List) obj;
                // Kind 0 installs a new adapter only when AppUtils.isNullOrEmpty(list) returns false. Otherwise the
                // recycler view keeps whatever adapter it already had.
                if (!AppUtils.isNullOrEmpty(list)) {
                    VideoGuideListHolder videoGuideListHolder = new VideoGuideListHolder(videoGuideFragment, list);
                    VideoGuideAdapter videoGuideAdapter = new VideoGuideAdapter();
                    // The adapter and the holder share this one list instance rather than copies.
                    videoGuideAdapter.videoGuides = list;
                    videoGuideAdapter.setHelpCenter(videoGuideListHolder);
                    videoGuideFragment.binding.recyclerView.setAdapter(videoGuideAdapter);
                    return;
                }
                return;
            default:
                ((j) target).d = (com.google.internal.firebase.inappmessaging.v1.sdkserving.j) obj;
                return;
        }
    }
}

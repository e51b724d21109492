/*
 * Consumer with two actions by switchIndex. Index 0 passes a List and the stored fragment to
 * SimpleMessageWindowsARVisualizationWallInfoFragment.onWallTypesLoaded. Any other index calls
 * onResult on a stored MyIdeaListener and ignores the item.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.utils.MyIdeaListener;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class MessageListConsumer implements Consumer {
    // Selects which of the two actions runs
    public final int switchIndex;
    /**
     * Must match switchIndex: that wall-info fragment for 0, a MyIdeaListener otherwise.
     */
    public final Object target;

    public MessageListConsumer(Object obj, int i) {
        this.switchIndex = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        if (this.switchIndex != 0) {
            ((MyIdeaListener) this.target).onResult();
        } else {
            SimpleMessageWindowsARVisualizationWallInfoFragment.onWallTypesLoaded((SimpleMessageWindowsARVisualizationWallInfoFragment) this.target, (List) obj);
        }
    }
}

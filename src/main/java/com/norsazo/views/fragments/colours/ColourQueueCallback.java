/*
 * Callback that, when its action fires, starts ColorFamilyFragment's expand animation while views
 * remain queued in pendingViews.
 */
package com.norsazo.views.fragments.colours;

import com.norsazo.utils.ActionCallback;

public final class ColourQueueCallback implements ActionCallback {
    public final ColorFamilyFragment fragment;

    public ColourQueueCallback(ColorFamilyFragment colorFamilyFragment) {
        this.fragment = colorFamilyFragment;
    }

    @Override
    public final void onAction() {
        ColorFamilyFragment colorFamilyFragment = this.fragment;
        // peek leaves the queue unchanged, and an empty queue ends the chain.
        if (colorFamilyFragment.pendingViews.peek() != null) {
            colorFamilyFragment.startExpandAnimation();
        }
    }
}

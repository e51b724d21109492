package com.norsazo.views.fragments.colours;

import android.view.ViewGroup;

import java.util.List;

/**
 * Deferred task of the all-colours wall: adds the pillar views once the container is laid out.
 */
public final class DeviceUpdateRunnable implements Runnable {
    public final AllColoursWallFragment fragment;
    public final ViewGroup container;
    public final List pillars;

    public DeviceUpdateRunnable(AllColoursWallFragment fragment, ViewGroup container, List pillars) {
        this.fragment = fragment;
        this.container = container;
        this.pillars = pillars;
    }

    @Override
    public final void run() {
        // Skipped when the fragment has no context by then, for example after it was detached.
        if (this.fragment.getContext() != null) {
            this.fragment.addPillarViews(this.container, this.pillars);
        }
    }
}

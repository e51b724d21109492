/*
 * Deferred task that adds pillar views for a colour list to a container on ColorFamilyFragment,
 * holding the fragment, container and list until it runs.
 */
package com.norsazo.views.fragments.colours;

import android.view.ViewGroup;

import java.util.List;

public final class ColourListRunnable implements Runnable {
    public final ColorFamilyFragment fragment;
    public final ViewGroup container;
    public final List colours;

    public ColourListRunnable(ColorFamilyFragment colorFamilyFragment, ViewGroup viewGroup, List list) {
        this.fragment = colorFamilyFragment;
        this.container = viewGroup;
        this.colours = list;
    }

    @Override
    public final void run() {
        ColorFamilyFragment colorFamilyFragment = this.fragment;
        // Skipped once the fragment has no context, so a late run after detach adds nothing.
        if (colorFamilyFragment.getContext() != null) {
            colorFamilyFragment.addPillarViews(this.container, this.colours);
        }
    }
}

package com.norsazo.views.fragments.colours;

import com.norsazo.analytics.AnalyticsManager;

import com.google.android.material.tabs.k;

/**
 * Tabs are told apart by their localized titles, so changing those strings changes which branch
 * runs.
 */
public final class ColourTabSelectedListener
    implements com.google.android.material.tabs.f_2
{
    public final ColourHomeFragment owner;

    public ColourTabSelectedListener(final ColourHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void Q(final k tab) {
    }

    /**
     * Colour finder data is reloaded on every selection, and videoStage takes the same value given
     * to the pager.
     */
    @Override
    public final void r(final k tab) {
        final ColourHomeFragment owner = this.owner;
        owner.binding.pager.setCurrentItem(tab.b);
        owner.videoStage = tab.b;
        owner.loadColourFinderData();
        // This is an exact match. The checks below ignore case.
        if (tab.a.equals(io.grpc.h_2.d(owner.getContext(), "akzo_letscolour_colourpalette_mycolours"))) {
            AnalyticsManager.getInstance().logEventWithParams(null, "more_colours_to_my_colours");
        }
        if (tab.a != null) {
            if (io.grpc.h_2.d(owner.getContext(), "key_colour_trends").equalsIgnoreCase(tab.a.toString())) {
                com.facebook.appevents.internal.h_2.f("Screen View", "View", "coloroftheyear");
            }
            else if (io.grpc.h_2.d(owner.getContext(), "akzo_letscolour_colourpalette_allcolours").equalsIgnoreCase(tab.a.toString())) {
                com.facebook.appevents.internal.h_2.f("Screen View", "View", "colours");
                // Only the all-colours tab opens the colour finder, with an empty argument.
                owner.openColourFinder("");
            }
            else if (io.grpc.h_2.d(owner.getContext(), "scanner_colour_picker_title").equalsIgnoreCase(tab.a.toString())) {
                com.facebook.appevents.internal.h_2.f("Screen View", "View", "colorpicker");
            }
        }
    }
}

/*
 * Handles tab changes on the colour home screen. It moves the pager to the selected tab's index,
 * stores that index in videoStage, and reloads the colour finder data. It then reports analytics
 * by comparing the tab's text with looked-up localized strings. Only selection does anything;
 * unselect and reselect are empty.
 */
package com.norsazo.views.fragments.colours;

import com.norsazo.analytics.AnalyticsManager;

import com.google.android.material.tabs.TabLayout;

public final class ColourTabSelectedListener
    implements TabLayout.OnTabSelectedListener
{
    public final ColourHomeFragment owner;

    public ColourTabSelectedListener(final ColourHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onTabUnselected(final TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(final TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(final TabLayout.Tab tab) {
        final ColourHomeFragment owner = this.owner;
        owner.binding.pager.setCurrentItem(tab.getPosition());
        // videoStage keeps the index of the tab selected most recently.
        owner.videoStage = tab.getPosition();
        owner.loadColourFinderData();
        // This test calls equals on the tab's CharSequence, while the tests below compare its
        // string form ignoring case.
        if (tab.getText().equals(io.grpc.Localizer.getString(owner.getContext(), "akzo_letscolour_colourpalette_mycolours"))) {
            AnalyticsManager.getInstance().logEventWithParams(null, "more_colours_to_my_colours");
        }
        // Because the branches use else-if, only the first matching key reports. The all-colours
        // tab also calls openColourFinder with an empty string.
        if (tab.getText() != null) {
            if (io.grpc.Localizer.getString(owner.getContext(), "key_colour_trends").equalsIgnoreCase(tab.getText().toString())) {
                com.facebook.appevents.internal.AppEventUtility.reportAction("Screen View", "View", "coloroftheyear");
            }
            else if (io.grpc.Localizer.getString(owner.getContext(), "akzo_letscolour_colourpalette_allcolours").equalsIgnoreCase(tab.getText().toString())) {
                com.facebook.appevents.internal.AppEventUtility.reportAction("Screen View", "View", "colours");
                owner.openColourFinder("");
            }
            else if (io.grpc.Localizer.getString(owner.getContext(), "scanner_colour_picker_title").equalsIgnoreCase(tab.getText().toString())) {
                com.facebook.appevents.internal.AppEventUtility.reportAction("Screen View", "View", "colorpicker");
            }
        }
    }
}

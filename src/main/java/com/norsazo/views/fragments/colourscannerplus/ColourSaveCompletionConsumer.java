/*
 * Runs once for each colour saved to an idea on ColourScannerPlusFragment2. pendingIndex is shared
 * with SubmitColorsActionT, which sets it back to 0 in its run, and sampleLabels is the list that
 * action deduplicates, so progress is measured against that list's current length.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.os.Bundle;

import com.norsazo.adapters.BundleUtils;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaName;

import io.reactivex.functions.Consumer;

/**
 * Success callback for saving one picked colour to an idea. Increments
 * {@link ColourScannerPlusFragment2#pendingIndex}, dismisses the bottom sheet,
 * logs "saved_color" and, once every sample colour is handled, calls
 * {@link ColourScannerPlusFragment2#showIdeaAddedToast}.
 */
public final class ColourSaveCompletionConsumer implements Consumer {

    public final ColourScannerPlusFragment2 fragment;
    public final int colorPosition;
    public final MyIdeaName ideaNameModel;

    public ColourSaveCompletionConsumer(ColourScannerPlusFragment2 fragment,
                                        int colorPosition,
                                        MyIdeaName ideaNameModel) {
        this.fragment = fragment;
        this.colorPosition = colorPosition;
        this.ideaNameModel = ideaNameModel;
    }

    @Override
    public void accept(Object response) {
        fragment.pendingIndex++;
        // The null check lets the callback complete when no bottom sheet exists.
        if (fragment.bottomSheet != null) {
            fragment.bottomSheet.dismiss();
        }
        // colorPosition must index selectedColours, and the analytics item id is that colour's
        // uid.
        Bundle analyticsBundle = BundleUtils.createBundle(
                "item_id",
                fragment.selectedColours.get(colorPosition).getUid(),
                "content_type",
                "colour_save");
        AnalyticsManager.getInstance().logEventWithParams(
                analyticsBundle, "saved_color");
        // Because the test uses ==, the toast appears once, when the count reaches the list
        // length. For example, with 3 labels left after deduplication, the third callback shows it
        // and a fourth shows nothing.
        if (fragment.pendingIndex == fragment.sampleLabels.size()) {
            fragment.showIdeaAddedToast(ideaNameModel);
        }
    }
}

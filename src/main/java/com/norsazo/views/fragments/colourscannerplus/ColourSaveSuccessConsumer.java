/*
 * Runs once for each colour saved to an idea on ColourScannerPlusFragment. touchCount is shared
 * with SubmitColorsAction, which sets it back to 0 in its run, and savedColorNames is the list
 * that action deduplicates, so progress is measured against that list's current length.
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
 * {@link ColourScannerPlusFragment#touchCount}, dismisses the bottom sheet,
 * logs "saved_color" and, once every saved colour is handled, calls
 * {@link ColourScannerPlusFragment#showIdeaAddedToast}.
 */
public final class ColourSaveSuccessConsumer implements Consumer {

    public final ColourScannerPlusFragment fragment;
    public final int colorPosition;
    public final MyIdeaName myIdeaNameModel;

    public ColourSaveSuccessConsumer(ColourScannerPlusFragment fragment,
                                     int colorPosition,
                                     MyIdeaName myIdeaNameModel) {
        this.fragment = fragment;
        this.colorPosition = colorPosition;
        this.myIdeaNameModel = myIdeaNameModel;
    }

    @Override
    public void accept(Object response) {
        fragment.touchCount++;
        // The null check lets the callback complete when no bottom sheet dialog exists.
        if (fragment.bottomSheetDialog != null) {
            fragment.bottomSheetDialog.dismiss();
        }
        // colorPosition must index selectedColors, and the analytics item id is that colour's uid.
        Bundle analyticsBundle = BundleUtils.createBundle(
                "item_id",
                fragment.selectedColors.get(colorPosition).getUid(),
                "content_type",
                "colour_save");
        AnalyticsManager.getInstance().logEventWithParams(
                analyticsBundle, "saved_color");
        // Because the test uses ==, the toast appears once, when the count reaches the list
        // length. For example, with 4 saved names, the fourth callback shows it and a fifth shows
        // nothing.
        if (fragment.touchCount == fragment.savedColorNames.size()) {
            fragment.showIdeaAddedToast(myIdeaNameModel);
        }
    }
}

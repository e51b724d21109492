/*
 * Per-colour save callback on ColourScannerPlusFragment2 that advances the shared doneCount, which
 * ColourAddActionT also increments, and reads pendingCount, which the count consumers advance.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.os.Bundle;

import com.norsazo.adapters.BundleUtils;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaName;

import io.reactivex.functions.Consumer;

/**
 * Success callback for saving one picked colour. Counts it, dismisses the
 * bottom sheet, logs "saved_color" and, once five colours are handled,
 * calls {@link ColourScannerPlusFragment2#showIdeaAddedToast}.
 */
public final class SaveColorSuccessConsumer implements Consumer {

    public final ColourScannerPlusFragment2 fragment;
    public final int colorPosition;
    public final MyIdeaName myIdeaNameModel;

    public SaveColorSuccessConsumer(ColourScannerPlusFragment2 fragment, int colorPosition, MyIdeaName myIdeaNameModel) {
        this.fragment = fragment;
        this.colorPosition = colorPosition;
        this.myIdeaNameModel = myIdeaNameModel;
    }

    @Override
    public void accept(Object response) {
        fragment.doneCount++;
        // The null check lets the callback complete when no bottom sheet exists.
        if (fragment.bottomSheet != null) {
            fragment.bottomSheet.dismiss();
        }
        // colorPosition must index selectedColours, and the item id is that colour's uid.
        Bundle bundle = BundleUtils.createBundle("item_id", fragment.selectedColours.get(colorPosition).getUid(), "content_type", "colour_save");
        AnalyticsManager.getInstance().logEventWithParams(bundle, "saved_color");
        // The toast shows only when the two counts total exactly 5, such as 3 + 2, which is the
        // same total SubmitColorsActionT waits for.
        if (fragment.doneCount + fragment.pendingCount == 5) {
            fragment.showIdeaAddedToast(myIdeaNameModel);
        }
    }
}

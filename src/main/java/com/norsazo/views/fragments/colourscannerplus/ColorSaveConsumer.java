/*
 * RxJava consumer run after a colour save: it bumps the fragment's failedCount and closes the
 * bottom sheet if one is showing. It then logs a saved_color analytics event for the selected
 * colour at the stored position. It shows the idea-added toast when the fragment's two counters
 * together reach 5.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.os.Bundle;

import com.norsazo.adapters.BundleUtils;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaName;

import io.reactivex.functions.Consumer;

public final class ColorSaveConsumer implements Consumer {

    public ColorSaveConsumer(final ColourScannerPlusFragment fragment, final int position, final MyIdeaName idea) {
        this.fragment = fragment;
        this.position = position;
        this.idea = idea;
    }

    public final ColourScannerPlusFragment fragment;
    public final int position;
    public final MyIdeaName idea;

    @Override
    public void accept(final Object savedColour){
        fragment.failedCount++;
        if (fragment.bottomSheetDialog != null) {
            fragment.bottomSheetDialog.dismiss();
        }
        // The position given to the constructor must still be a valid index into selectedColors
        // when accept runs; otherwise get throws.
        Bundle params = BundleUtils.createBundle("item_id", fragment.selectedColors.get(position).getUid(),
                "content_type", "colour_save");
        AnalyticsManager.getInstance().logEventWithParams(params, "saved_color");
        // The test uses ==, so the toast appears only on the call that makes the sum exactly 5
        // (for example addedCount 3 while failedCount goes from 1 to 2), not again at 6.
        if (fragment.failedCount + fragment.addedCount == 5) {
            fragment.showIdeaAddedToast(idea);
        }
    }
}

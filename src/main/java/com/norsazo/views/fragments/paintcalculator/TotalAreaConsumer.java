/*
 * Handles a calculated total area. For a non-blank string, it logs an analytics event and stores
 * the area in the calculator fragment's arguments under "Total Area". It then builds a
 * PaintCalculatorFragment with those arguments and the calculator fragment as its target under
 * request code 100, and passes it to MainActivity. A null or blank string does nothing.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsazo.adapters.BundleUtils;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.views.activities.MainActivity;

import io.reactivex.functions.Consumer;

public final class TotalAreaConsumer implements Consumer {
    public final PaintCalculatorFragment2 fragment;

    public TotalAreaConsumer(PaintCalculatorFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        String totalArea = (String) value;
        if (totalArea != null &&
            !totalArea.trim().isEmpty()) {
            Fragment fragment = new PaintCalculatorFragment();
            Fragment targetFragment = this.fragment;
            // The same Bundle is later handed to the new fragment, so both fragments hold one
            // arguments object with "Total Area" in it.
            Bundle bundle = targetFragment.getArguments();
            bundle.putString("Total Area", totalArea);
            // item_id is the raw string with a square-metre suffix, so "24.5" becomes "24.5m²";
            // the value is never parsed as a number.
            Bundle parmas =
                    BundleUtils.createBundle("item_id",
                                             totalArea + "m²",
                                             "content_type", "Calculator|Calculate"
                    );
            AnalyticsManager.getInstance().logEventWithParams(parmas,
                                                              "calculating_data_from_paint_calculator"
            );
            fragment.setArguments(bundle);
            fragment.setTargetFragment(targetFragment, 100);
            ((MainActivity) targetFragment.getActivity()).P(fragment,
                                                            PaintCalculatorFragment.class.getName()
            );
        }
    }
}

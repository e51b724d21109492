package com.norsazo.views.fragments.colourscannerplus;

import com.norsazo.views.CheckboxListener;

/**
 * Persists the state of the "display colour finder" checkbox in the tooltip
 * dialog.
 */
public final class ColourFinderToolTipListener implements CheckboxListener {

    public final ColourScannerPlusFragment fragment;

    public ColourFinderToolTipListener(ColourScannerPlusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckboxChangeEvent(boolean isChecked) {
        // Each toggle is written straight away, so the stored value always matches the checkbox's
        // last state.
        fragment.preferenceManager
                .setBoolean("ARToolTipVisualizerDisplayColorFInder", isChecked);
    }
}

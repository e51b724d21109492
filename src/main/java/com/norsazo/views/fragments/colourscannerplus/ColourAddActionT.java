package com.norsazo.views.fragments.colourscannerplus;

import com.norsazo.entity.colors.Color;

import io.reactivex.functions.Action;

/**
 * Bumps {@link ColourScannerPlusFragment2#doneCount} and records the colour
 * at the given position. Sibling of {@code ColourAddAction}.
 */
public final class ColourAddActionT implements Action {

    public final ColourScannerPlusFragment2 fragment;
    public final int colorPosition;

    public ColourAddActionT(ColourScannerPlusFragment2 fragment, int colorPosition) {
        this.fragment = fragment;
        this.colorPosition = colorPosition;
    }

    @Override
    public void run() {
        // SaveColorSuccessConsumer also increments doneCount; SubmitColorsActionT expects
        // doneCount plus pendingCount to total exactly 5.
        fragment.doneCount++;
        fragment.sampleLabels.add(fragment.selectedColours.get(colorPosition));
    }
}

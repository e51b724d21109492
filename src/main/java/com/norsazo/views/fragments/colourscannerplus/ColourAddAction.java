/*
 * Completion Action that changes the scanner fragment's shared counter and list directly; it holds
 * nothing of its own besides the fragment and a list index.
 */
package com.norsazo.views.fragments.colourscannerplus;

import com.norsazo.entity.colors.Color;

import io.reactivex.functions.Action;

/**
 * Bumps {@link ColourScannerPlusFragment#failedCount} and records the colour
 * at the given position.
 */
public final class ColourAddAction implements Action {

    public final ColourScannerPlusFragment fragment;
    public final int colorPosition;

    public ColourAddAction(ColourScannerPlusFragment fragment, int colorPosition) {
        this.fragment = fragment;
        this.colorPosition = colorPosition;
    }

    @Override
    public void run() {
        fragment.failedCount++;
        // colorPosition must index selectedColors. Repeated colours are appended as they are, and
        // SubmitColorsAction later keeps one copy of each.
        fragment.savedColorNames.add(fragment.selectedColors.get(colorPosition));
    }
}

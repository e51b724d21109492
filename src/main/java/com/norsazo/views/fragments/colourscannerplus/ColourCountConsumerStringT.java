package com.norsazo.views.fragments.colourscannerplus;

import io.reactivex.functions.Consumer;

/**
 * Increments {@link ColourScannerPlusFragment2#pendingCount} and, on the fifth
 * colour, shows the duplicate-idea dialog for the given idea name.
 */
public final class ColourCountConsumerStringT implements Consumer {

    public final ColourScannerPlusFragment2 fragment;
    public final String ideaName;

    public ColourCountConsumerStringT(ColourScannerPlusFragment2 fragment, String ideaName) {
        this.fragment = fragment;
        this.ideaName = ideaName;
    }

    @Override
    public void accept(Object myIdeaModel) {
        fragment.pendingCount++;
        // Exactly 5 shows the dialog once; ColourCountConsumerT increments the same pendingCount,
        // so their calls add together.
        if (fragment.pendingCount == 5) {
            fragment.showDuplicateIdeaDialog(ideaName);
        }
    }
}

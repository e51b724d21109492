package com.norsazo.views.fragments.colourscannerplus;

import io.reactivex.functions.Consumer;

/**
 * Increments {@link ColourScannerPlusFragment#addedCount} and, on the fifth
 * colour, shows the idea-exists dialog for the given idea name.
 */
public final class ColourCountWithNameConsumer implements Consumer {

    public final ColourScannerPlusFragment fragment;
    public final String ideaName;

    public ColourCountWithNameConsumer(ColourScannerPlusFragment fragment, String ideaName) {
        this.fragment = fragment;
        this.ideaName = ideaName;
    }

    @Override
    public void accept(Object myIdeaModel) {
        fragment.addedCount++;
        // Exactly 5 shows the dialog once; ColourCountConsumer increments the same addedCount, so
        // their calls add together.
        if (fragment.addedCount == 5) {
            fragment.showIdeaExistsDialog(ideaName);
        }
    }
}

/*
 * RxJava Consumer that ignores the value it receives and only advances the fragment's shared
 * addedCount, which SubmitColorsAction later adds to failedCount.
 */
package com.norsazo.views.fragments.colourscannerplus;

import com.norsazo.entity.myidea.MyIdeaName;

import io.reactivex.functions.Consumer;

/**
 * Increments {@link ColourScannerPlusFragment#addedCount} and, on the fifth
 * colour, shows the idea-exists dialog.
 */
public final class ColourCountConsumer implements Consumer {

    public final ColourScannerPlusFragment fragment;
    public final MyIdeaName myIdeaNameModel;

    public ColourCountConsumer(ColourScannerPlusFragment fragment, MyIdeaName myIdeaNameModel) {
        this.fragment = fragment;
        this.myIdeaNameModel = myIdeaNameModel;
    }

    @Override
    public void accept(Object myIdeaModel) {
        fragment.addedCount++;
        // Because the test uses ==, the dialog fires only on the call that makes the count exactly
        // 5; calls that take it to 6 or more show nothing.
        if (fragment.addedCount == 5) {
            fragment.showIdeaExistsDialog(myIdeaNameModel.getIdeaName());
        }
    }
}

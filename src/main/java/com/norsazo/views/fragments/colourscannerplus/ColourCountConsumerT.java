/*
 * RxJava Consumer that ignores the value it receives and only advances the fragment's shared
 * pendingCount, which other callbacks add to doneCount.
 */
package com.norsazo.views.fragments.colourscannerplus;

import com.norsazo.entity.myidea.MyIdeaName;

import io.reactivex.functions.Consumer;

/**
 * Increments {@link ColourScannerPlusFragment2#pendingCount} and, on the fifth
 * colour, shows the duplicate-idea dialog.
 */
public final class ColourCountConsumerT implements Consumer {

    public final ColourScannerPlusFragment2 fragment;
    public final MyIdeaName myIdeaNameModel;

    public ColourCountConsumerT(ColourScannerPlusFragment2 fragment, MyIdeaName myIdeaNameModel) {
        this.fragment = fragment;
        this.myIdeaNameModel = myIdeaNameModel;
    }

    @Override
    public void accept(Object myIdeaModel) {
        fragment.pendingCount++;
        // Because the test uses ==, the dialog fires only on the call that makes the count exactly
        // 5; calls that take it to 6 or more show nothing.
        if (fragment.pendingCount == 5) {
            fragment.showDuplicateIdeaDialog(myIdeaNameModel.getIdeaName());
        }
    }
}

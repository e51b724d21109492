/*
 * RxJava consumer that turns an emitted list of idea colours into a NewIdeaBottomSheet, shows it
 * through the fragment, and registers the fragment's bottomSheetDialog with the DialogManager.
 */
package com.norsazo.views.fragments.colourscannerplus;

import com.norsazo.utils.DialogManager;
import com.norsazo.views.NewIdeaBottomSheet;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ColourListConsumer implements Consumer {

    public ColourListConsumer(final ColourScannerPlusFragment fragment) {
        this.fragment = fragment;
    }

    public final ColourScannerPlusFragment fragment;

    @Override
    public void accept(final Object result) {
        // The emitted value must be a List; any other type makes this cast throw
        // ClassCastException inside accept.
        List ideaColors = (List) result;
        fragment.showBottomSheet(new NewIdeaBottomSheet(fragment, ideaColors));
        // Reads bottomSheetDialog only after showBottomSheet has run.
        DialogManager.getInstance().addFragment(fragment.bottomSheetDialog);
    }
}

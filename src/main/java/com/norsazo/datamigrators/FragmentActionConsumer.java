/*
 * Handles a stream value according to the kind and target given at construction. Kind 0 passes a
 * Boolean result to MarketDataProcessor.onMyIdeaHomeProcessed. Kind 1 opens a bottom sheet listing
 * the emitted idea names over a ColourScannerPlusFragment2. Any other kind ignores the value and
 * shows the progress bar of an AddressFragment.
 */
package com.norsazo.datamigrators;

import android.view.View;
import androidx.fragment.app.FragmentManager;

import com.norsazo.utils.DialogManager;
import com.norsazo.views.ColourListBottomSheet;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment2;
import com.norsazo.views.fragments.shoppingcart.AddressFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class FragmentActionConsumer implements Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((MarketDataProcessor) this.target).onMyIdeaHomeProcessed((Boolean) obj);
                return;
            case 1:
                ColourScannerPlusFragment2 colourScannerPlusFragment2 = (ColourScannerPlusFragment2) this.target;
                List list = (List) obj;
                // Calling getClass() throws NullPointerException here if the target is null,
                // before any sheet is built.
                colourScannerPlusFragment2.getClass();
                ColourListBottomSheet colourListBottomSheet = new ColourListBottomSheet();
                // The sheet is stored on the scanner fragment before it is shown, and
                // DialogManager registers that stored field below.
                colourScannerPlusFragment2.bottomSheet = colourListBottomSheet;
                FragmentManager fragmentManager = colourScannerPlusFragment2.getFragmentManager();
                colourListBottomSheet.ideaNames = list;
                colourListBottomSheet.scannerFragment = colourScannerPlusFragment2;
                // The sheet receives its data and its back-reference before show(), which adds it
                // to the fragment manager under the tag "BottomSheet".
                colourListBottomSheet.show(fragmentManager, "BottomSheet");
                DialogManager.getInstance().addFragment(colourScannerPlusFragment2.bottomSheet);
                return;
            default:
                ((AddressFragment) this.target).binding.progressLayout.progressBar.setVisibility(View.VISIBLE);
                return;
        }
    }

    public FragmentActionConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}

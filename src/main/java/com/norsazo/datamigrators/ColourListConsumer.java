/*
 * Handles a stream value according to the kind and target given at construction. Kind 0 passes a
 * Boolean result to MarketDataProcessor.onProductsForColoursProcessed. Kind 1 ignores the value
 * and calls onError on a SpaceSyncListener. Any other kind shows the emitted list in a
 * ColourPillarFragment's recycler view.
 */
package com.norsazo.datamigrators;

import com.norsazo.adapters.PillarListAdapter;
import com.norsazo.ar.views.fragments.BottomSheetChildFragment;
import com.norsazo.utils.SpaceSyncListener;
import com.norsazo.views.fragments.colours.ColourClickForwarder;
import com.norsazo.views.fragments.colours.ColourPillarFragment;
import com.norsazo.views.fragments.colours.SnapScrollRunnable;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ColourListConsumer implements Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((MarketDataProcessor) this.target).onProductsForColoursProcessed((Boolean) obj);
                return;
            case 1:
                ((SpaceSyncListener) this.target).onError();
                return;
            default:
                ColourPillarFragment colourPillarFragment = (ColourPillarFragment) this.target;
                List list = (List) obj;
                // The third argument is true only when the fragment's target fragment is a
                // BottomSheetChildFragment; a null target fragment gives false.
                PillarListAdapter pillarListAdapter = new PillarListAdapter(list, new ColourClickForwarder(colourPillarFragment),
                        colourPillarFragment.getTargetFragment() != null && colourPillarFragment.getTargetFragment() instanceof BottomSheetChildFragment,
                        colourPillarFragment);
                colourPillarFragment.binding.recyclerView.setAdapter(pillarListAdapter);
                // The jump to the fragment's stored position happens after the new adapter is set,
                // so the position indexes the new list.
                colourPillarFragment.binding.recyclerView.scrollToPosition(colourPillarFragment.position);
                // The SnapScrollRunnable is queued on the list view to run 100 ms after the jump
                // above is requested.
                colourPillarFragment.binding.recyclerView.postDelayed(new SnapScrollRunnable(colourPillarFragment), 100L);
                return;
        }
    }

    public ColourListConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}

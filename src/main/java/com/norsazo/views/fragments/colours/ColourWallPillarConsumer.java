/*
 * Consumer that takes each loaded list of colour pillars for the colour wall, installs a new
 * adapter on the fragment's recycler and restores the saved scroll position. The position is
 * applied in two steps: scrollToPosition brings the item near, then a snap runnable posted 100 ms
 * later aligns it.
 */
package com.norsazo.views.fragments.colours;

import com.norsazo.adapters.PillarListAdapter;
import com.norsazo.ar.views.fragments.BottomSheetChildFragment;
import com.norsazo.model.ColorPillar;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ColourWallPillarConsumer implements Consumer<List<ColorPillar>> {

    public final ColourWallPillarFragment fragment;

    public ColourWallPillarConsumer(ColourWallPillarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(List<ColorPillar> colors) {

        // The adapter flag is true only when the fragment was opened for a bottom-sheet target;
        // taps are routed to onColorClick.
        PillarListAdapter adapter = new PillarListAdapter(colors,
                fragment::onColorClick,
                fragment.getTargetFragment() != null
                        && fragment.getTargetFragment() instanceof BottomSheetChildFragment, fragment);
        fragment.binding.recyclerView.setAdapter(adapter);
        fragment.binding.recyclerView.scrollToPosition(fragment.position);
        // scrollToPosition takes effect on the next layout, so the snap is delayed until the
        // item's view can exist.
        fragment.binding.recyclerView.postDelayed(new ColourWallSnapRunnable(fragment, 0), 100);
    }
}

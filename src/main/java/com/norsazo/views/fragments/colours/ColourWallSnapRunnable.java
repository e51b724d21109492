/*
 * Runnable, chosen by kind, that nudges the colour wall so the pillar at the fragment's saved
 * position is aligned by its snap helper. The colour wall consumer posts it after scrolling the
 * list. It returns without scrolling when there is no layout manager or the saved item has no
 * laid-out view.
 */
package com.norsazo.views.fragments.colours;

import android.view.View;

public final class ColourWallSnapRunnable implements Runnable {

    public final int kind;

    /**
     * Declared as the listener interface that fragments implement; kind 0 casts it to
     * ColourWallPillarFragment.
     */
    public final View.OnCreateContextMenuListener target;

    public ColourWallSnapRunnable(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind 0 snaps the colour wall pillar; the program posts no other kind
        switch (kind) {
            case 0: {
                ColourWallPillarFragment fragment = (ColourWallPillarFragment) target;
                int pos = fragment.position;
                if (fragment.binding.recyclerView.getLayoutManager() == null) {
                    return;
                }
                // A position of -1, or an item not yet laid out, gives null and nothing scrolls.
                View targetView = fragment.binding.recyclerView.getLayoutManager().findViewByPosition(pos);
                if (targetView != null) {
                    // The snap helper measures how far the view is from its snapped place along x
                    // and y, and scrollBy is called only when either distance is non-zero.
                    int[] snapDistance = fragment.snapHelper.calculateDistanceToFinalSnap(fragment.layoutManager, targetView);
                    if ((snapDistance != null && snapDistance[0] != 0) || (snapDistance != null && snapDistance[1] != 0)) {
                        fragment.binding.recyclerView.scrollBy(snapDistance[0], snapDistance[1]);
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}

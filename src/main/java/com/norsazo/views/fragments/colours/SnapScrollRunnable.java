/*
 * Scrolls the pillar list so the item at the fragment's saved position lands on the snap point,
 * using the snap helper and layout manager set up in onViewCreated.
 */
package com.norsazo.views.fragments.colours;

import android.view.View;

public final class SnapScrollRunnable implements Runnable {
   public final ColourPillarFragment fragment;

   public SnapScrollRunnable(ColourPillarFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      ColourPillarFragment fragment = this.fragment;
      int position = fragment.position;
      if (fragment.binding.recyclerView.getLayoutManager() != null) {
         View itemView = fragment.binding.recyclerView.getLayoutManager().findViewByPosition(position);
         // Nothing happens when that item is not laid out, which includes position -1.
         if (itemView != null) {
            // Scroll so that the stored item sits at the snap position
            int[] distance = fragment.snapHelper.calculateDistanceToFinalSnap(fragment.layoutManager, itemView);
            // Scrolls only when either axis has a non-zero offset; a null distance also skips the
            // scroll.
            if (distance != null && distance[0] != 0 || distance != null && distance[1] != 0) {
               fragment.binding.recyclerView.scrollBy(distance[0], distance[1]);
            }

         }
      }
   }
}

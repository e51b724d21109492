/*
 * When the action fires, starts the wall fragment's expand animation, but only while pendingViews
 * still has a head element.
 */
package com.norsazo.views.fragments.colours;

import com.norsazo.utils.ActionCallback;

public final class PendingActionRunner implements ActionCallback {
   public final AllColoursWallFragment fragment;

   public PendingActionRunner(AllColoursWallFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onAction() {
      AllColoursWallFragment fragment = this.fragment;
      if (fragment.pendingViews.peek() != null) {
         fragment.startExpandAnimation();
      }

   }
}

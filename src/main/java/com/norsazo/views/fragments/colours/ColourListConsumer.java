/*
 * Stores an emitted list of colour pillars on the wall fragment and shows it.
 */
package com.norsazo.views.fragments.colours;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ColourListConsumer implements Consumer {
   public final AllColoursWallFragment fragment;

   public ColourListConsumer(AllColoursWallFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      List pillars = (List)value;
      AllColoursWallFragment fragment = this.fragment;
      // Emissions that arrive while the fragment has no context, such as after it is detached, are
      // dropped without being stored.
      if (fragment.getContext() != null) {
         fragment.colorPillars = pillars;
         fragment.showPillars(pillars);
      }

   }
}

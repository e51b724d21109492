/*
 * Runs the pillar fragment's onCallback first and only then presses back on its activity, which
 * must be a MainActivity for the cast.
 */
package com.norsazo.views.fragments.colours;

import android.view.View;

import com.norsazo.views.activities.MainActivity;

public final class BackClickListener implements View.OnClickListener {
   public final ColourWallPillarFragment fragment;

   public BackClickListener(ColourWallPillarFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      ColourWallPillarFragment fragment = this.fragment;
      fragment.onCallback();
      ((MainActivity)fragment.requireActivity()).onBackPressed();
   }
}

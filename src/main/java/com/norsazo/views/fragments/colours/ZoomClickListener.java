/*
 * Plays the zoom animation on the tapped wall item and gives an AnimationEndListener on that
 * animation a DelayedIdeaLauncher with this item's index. The pillar page for that index is then
 * opened through the animation's callback.
 */
package com.norsazo.views.fragments.colours;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.AnimationEndListener;

public final class ZoomClickListener implements View.OnClickListener {
   public final AllColoursWallFragment fragment;
   public final int index;

   public ZoomClickListener(AllColoursWallFragment fragment, int index) {
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      AllColoursWallFragment fragment = this.fragment;
      // The animation is loaded fresh on each click, so each click gets its own listener carrying
      // its own index.
      Animation animation = AnimationUtils.loadAnimation(fragment.getContext(), R.anim.all_colors_zoom_anim);
      animation.setAnimationListener(new AnimationEndListener(new DelayedIdeaLauncher(fragment, this.index)));
      view.startAnimation(animation);
   }
}

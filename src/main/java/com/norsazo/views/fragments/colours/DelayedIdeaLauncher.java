/*
 * Opens a ColourWallPillarFragment for a tapped wall position and passes the wall fragment's idea
 * id, name and space as arguments. ZoomClickListener hands this launcher to the zoom animation's
 * listener. When the parent fragment's target is a BottomSheetChildFragment, the new fragment
 * takes that target and replaces the visualizer child container three levels up. Otherwise
 * MainActivity adds it under the tag tag_add_color_idea_project.
 */
package com.norsazo.views.fragments.colours;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norsazo.ar.views.fragments.BottomSheetChildFragment;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.ActionCallback;
import com.norsazo.views.activities.MainActivity;

public final class DelayedIdeaLauncher implements ActionCallback {
   public final AllColoursWallFragment host;
   /**
    * The index from ZoomClickListener, stored as the position argument.
    */
   public final int position;

   public DelayedIdeaLauncher(AllColoursWallFragment host, int position) {
      this.host = host;
      this.position = position;
   }

   @Override
   public final void onAction() {
      AllColoursWallFragment host = this.host;
      int ideaId = host.ideaId;
      String ideaName = host.ideaName;
      String ideaSpace = host.ideaSpace;
      ColourWallPillarFragment fragment = new ColourWallPillarFragment();
      Bundle arguments = new Bundle();
      arguments.putInt("position", this.position);
      arguments.putInt("idea_id", ideaId);
      arguments.putString("idea_name", ideaName);
      arguments.putString("idea_space", ideaSpace);
      fragment.setArguments(arguments);
      Fragment targetFragment = host.requireParentFragment().getTargetFragment();
      String.valueOf(targetFragment);
      if (targetFragment != null && targetFragment instanceof BottomSheetChildFragment) {
         // Opened from the visualizer bottom sheet: show the pillar inside its child container
         fragment.setTargetFragment(targetFragment, targetFragment.getTargetRequestCode());
         // Expects the host to sit three fragments below the one that owns the visualizer child
         // container; getParentFragment returns null for a fragment that is not nested.
         FragmentManager childFragmentManager = host.getParentFragment().getParentFragment().getParentFragment().getChildFragmentManager();
         FragmentTransaction transaction = childFragmentManager.beginTransaction();
         transaction.replace(R.id.visualizer_child_fragment_container, fragment, ColourWallPillarFragment.class.getName());
         transaction.commit();
      } else {
         ((MainActivity)host.getActivity()).addFragment(fragment, "tag_add_color_idea_project");
      }

   }
}

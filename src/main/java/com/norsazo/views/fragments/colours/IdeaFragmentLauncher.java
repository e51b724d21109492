/*
 * Opens a ColourPillarFragment for a chosen family position and passes the family fragment's idea
 * id, name and space as arguments, which ColourPillarFragment.onCreate reads back under the same
 * keys. If the grandparent's target is a BottomSheetChildFragment, that target moves onto the new
 * fragment, and the fragment replaces the visualizer child container. Otherwise MainActivity adds
 * it under tag_add_color_idea_project.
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

public final class IdeaFragmentLauncher implements ActionCallback {
   public final ColorFamilyFragment host;
   public final int position;

   public IdeaFragmentLauncher(ColorFamilyFragment host, int position) {
      this.host = host;
      this.position = position;
   }

   @Override
   public final void onAction() {
      ColorFamilyFragment host = this.host;
      int ideaId = host.ideaId;
      String ideaName = host.ideaName;
      String ideaSpace = host.ideaSpace;
      ColourPillarFragment fragment = new ColourPillarFragment();
      Bundle arguments = new Bundle();
      arguments.putInt("position", this.position);
      arguments.putInt("idea_id", ideaId);
      arguments.putString("idea_name", ideaName);
      arguments.putString("idea_space", ideaSpace);
      fragment.setArguments(arguments);
      // The target is looked up two levels up, one level more than DelayedIdeaLauncher goes.
      Fragment targetFragment = host.getParentFragment().getParentFragment().getTargetFragment();
      if (targetFragment != null && targetFragment instanceof BottomSheetChildFragment) {
         // Opened from the visualizer bottom sheet: show the pillar inside its child container
         fragment.setTargetFragment(targetFragment, targetFragment.getTargetRequestCode());
         // Needs three levels of parent fragments above the host.
         FragmentManager childFragmentManager = host.getParentFragment().getParentFragment().getParentFragment().getChildFragmentManager();
         FragmentTransaction transaction = childFragmentManager.beginTransaction();
         transaction.replace(R.id.visualizer_child_fragment_container, fragment, ColourPillarFragment.class.getName());
         transaction.commit();
      } else {
         ((MainActivity)host.getActivity()).addFragment(fragment, "tag_add_color_idea_project");
      }

   }
}

/*
 * Handles a tap on a colour row in an idea's added-colours list by opening that colour's detail
 * page. The adapter's listener is cast to AddedColorsFragment, whose arguments supply the idea id,
 * name and space passed along with the colour uid and collection id.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.norsazo.views.fragments.myideas.AddedColorsFragment;

import java.util.List;

public final class ColourDetailClickListener implements View.OnClickListener {

  public final ColourBindingViewHolder holder;
  public final List<MyIdeaColourDetails> colourDetails;
  public final int position;

  public ColourDetailClickListener(
      ColourBindingViewHolder holder, List<MyIdeaColourDetails> colourDetails, int position) {
    this.holder = holder;
    this.colourDetails = colourDetails;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    MyIdeaColourListener listener2 = holder.host.listener;
    // position is fixed when the listener is built, so it must still index colourDetails when the
    // tap arrives.
    MyIdeaColourDetails colourDetail = colourDetails.get(position);
    AddedColorsFragment colorsFragment = (AddedColorsFragment) listener2;
    // Returning here skips requireActivity, which throws IllegalStateException for a fragment that
    // has no activity.
    if (!colorsFragment.checkIfFragmentAttached(colorsFragment.getContext())) {
      return;
    }
    MainActivity activity = (MainActivity) colorsFragment.requireActivity();
    activity.loadFragmentWithTag(
        new ColorDetailFragment(
            colorsFragment.getArguments().getInt("idea_id_key"),
            colourDetail.getColorUid(),
            colourDetail.getCollectionId(),
            colorsFragment.getArguments().getString("idea_name_key"),
            colorsFragment.getArguments().getString("idea_space_key")),
        "tag_color_detail_page_fragment");
  }
}

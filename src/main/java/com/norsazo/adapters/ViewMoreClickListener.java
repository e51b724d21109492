/*
 * Opens the more-options bottom sheet for a tapped colour in an idea's added-colours list. The
 * adapter's listener is cast to AddedColorsFragment, whose items, current idea and view model are
 * handed to the sheet along with the tapped colour and the idea id.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.views.MoreOptionsBottomSheet;
import com.norsazo.views.fragments.myideas.AddedColorsFragment;

import java.util.List;

public final class ViewMoreClickListener implements View.OnClickListener {

    public final ColourBindingViewHolder holder;
    public final List<MyIdeaColourDetails> colours;
    public final int position;

    public ViewMoreClickListener(ColourBindingViewHolder holder, List<MyIdeaColourDetails> colours, int position) {
        this.holder = holder;
        this.colours = colours;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        MyIdeaColourListener listener2 = holder.host.listener;
        MyIdeaColourDetails colourDetails = colours.get(position);
        AddedColorsFragment addedColorsFragment = (AddedColorsFragment) listener2;
        // currentIdea is refreshed from the fragment arguments before the sheet is built, so the
        // sheet sees this page's idea id and name.
        addedColorsFragment.currentIdea.setIdeaId(addedColorsFragment.getArguments().getInt("idea_id_key"));
        addedColorsFragment.currentIdea.setIdeaName(addedColorsFragment.getArguments().getString("idea_name_key"));

        MoreOptionsBottomSheet bottomSheet = new MoreOptionsBottomSheet(
                addedColorsFragment.items,
                colourDetails,
                addedColorsFragment.currentIdea,
                addedColorsFragment.getArguments().getInt("idea_id_key"),
                addedColorsFragment.viewModel);
        // Shown through the parent fragment's manager, so AddedColorsFragment must be nested
        // inside another fragment.
        bottomSheet.show(addedColorsFragment.getParentFragment().getFragmentManager(), "ViewMoreBottomSheet");
    }
}

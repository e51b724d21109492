/*
 * Handles a tap on a colour in an idea's colour grid: it logs an idea_colour_click analytics
 * event, then opens the colour detail page. The grid adapter's listener is cast to
 * MyIdeaDetailFragment, whose idea id, name and space travel with the colour uid and collection
 * id.
 */
package com.norsazo.adapters;

import android.os.Bundle;
import android.view.View;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;

import java.util.List;

public final class IdeaColourClickListener implements View.OnClickListener {

    public final IdeaBindingViewHolder holder;
    public final List<MyIdeaColourDetails> colours;
    public final int position;

    public IdeaColourClickListener(IdeaBindingViewHolder holder, List<MyIdeaColourDetails> colours, int position) {
        this.holder = holder;
        this.colours = colours;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ItemClickListener listener = holder.host.listener;
        // position is fixed at construction and must still index colours at tap time.
        final MyIdeaColourDetails colourDetails = colours.get(position);
        MyIdeaDetailFragment detailFragment = (MyIdeaDetailFragment) listener;
        // A detached fragment ends the tap here, before analytics are logged or requireActivity
        // can throw.
        if (!detailFragment.checkIfFragmentAttached(detailFragment.getContext())) {
            return;
        }
        // The bundle carries the colour's primary label as colour_name and its uid as colour_id.
        Bundle bundle = BundleUtils.createBundle("colour_name", colourDetails.getColourPrimaryLabel(), "colour_id", colourDetails.getColorUid());
        AnalyticsManager.getInstance().logEventWithParams(bundle, "idea_colour_click");
        MainActivity activity = (MainActivity) detailFragment.requireActivity();
        activity.loadFragmentWithTag(new ColorDetailFragment(
                detailFragment.ideaId,
                colourDetails.getColorUid(),
                colourDetails.getCollectionId(),
                detailFragment.ideaName,
                detailFragment.ideaSpace), "tag_color_detail_page_fragment");
    }
}

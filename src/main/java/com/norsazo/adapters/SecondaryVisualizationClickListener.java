package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.myidea.MyIdeaVisualizationColorDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails;

/**
 * Opens the idea's secondary colour: the second entry of the colour details list.
 */
public final class SecondaryVisualizationClickListener implements View.OnClickListener {
    public final IdeaViewHolder adapter;
    public final MyIdeaVisualizationDetails details;

    public SecondaryVisualizationClickListener(IdeaViewHolder adapter, MyIdeaVisualizationDetails details) {
        this.adapter = adapter;
        this.details = details;
    }


    /**
     * The colour uid and the collection id both come from index 1, so the list needs at
     * least two entries.
     */
    @Override
    public void onClick(View view) {
        ((IdeaItemActionsListener) adapter.host.listener).onNameChanged(details.getMyIdeaVisualizationColorDetailsList().get(1).getColorUid(),
                details.getMyIdeaVisualizationColorDetailsList().get(1).getCollectionId());
    }
}

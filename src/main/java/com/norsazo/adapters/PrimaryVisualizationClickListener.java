/*
 * On click, passes the colour uid and collection id of the first entry in the visualization's
 * colour list to the host's listener. The listener must implement IdeaItemActionsListener, and an
 * empty colour list throws.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.myidea.MyIdeaVisualizationColorDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails;

public final class PrimaryVisualizationClickListener implements View.OnClickListener {
    public final IdeaViewHolder adapter;
    public final MyIdeaVisualizationDetails details;

    public PrimaryVisualizationClickListener(IdeaViewHolder adapter, MyIdeaVisualizationDetails details) {
        this.adapter = adapter;
        this.details = details;
    }


    @Override
    public void onClick(View view) {
        ((IdeaItemActionsListener) adapter.host.listener).onNameChanged(details.getMyIdeaVisualizationColorDetailsList().get(0).getColorUid(),
                details.getMyIdeaVisualizationColorDetailsList().get(0).getCollectionId());
    }
}

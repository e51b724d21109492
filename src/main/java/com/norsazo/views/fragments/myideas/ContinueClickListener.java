/*
 * Click handler that shows the popupHelper of the detail fragment it was built with. It keeps no
 * other state.
 */
package com.norsazo.views.fragments.myideas;

import android.view.View;

public final class ContinueClickListener implements View.OnClickListener {
    public final MyIdeaDetailFragment fragment;

    public ContinueClickListener(MyIdeaDetailFragment myIdeaDetailFragment) {
        this.fragment = myIdeaDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // popupHelper is read at click time, so it must be set on the fragment before any click
        // arrives.
        this.fragment.popupHelper.show();
    }
}

/*
 * Back step in a tooltip walkthrough: it hides step two and shows step one again, undoing
 * FragmentClickListener kind 0.
 */
package com.norsazo.views.fragments;

import android.view.View;

public final class StepBackClickListener implements View.OnClickListener {

    public final TooltipFragment owner;

    public StepBackClickListener(final TooltipFragment owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(final View view) {
        owner.binding.stepTwoLayout.setVisibility(View.GONE);
        owner.binding.stepOneLayout.setVisibility(View.VISIBLE);
    }

}

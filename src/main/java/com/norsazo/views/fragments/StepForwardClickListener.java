/*
 * Moves a tooltip walkthrough from step one straight to step three by hiding step one. Step two's
 * visibility is left as it is.
 */
package com.norsazo.views.fragments;

import android.view.View;

public final class StepForwardClickListener implements View.OnClickListener {

    public final TooltipFragment owner;

    public StepForwardClickListener(final TooltipFragment owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(final View view) {
        owner.binding.stepOneLayout.setVisibility(View.GONE);
        owner.binding.stepThreeLayout.setVisibility(View.VISIBLE);
    }

}

/*
 * On click, calls onActivityResult on the parent fragment's target fragment with request code 2,
 * result code 5002 and an empty Intent. The parent must have a target set.
 */
package com.norsazo.views.fragments.colours;

import android.content.Intent;
import android.view.View;

public final class TargetResultClickListener
    implements View.OnClickListener
{
    public final ColoursVisualizerFragment fragment;
    
    public TargetResultClickListener(final ColoursVisualizerFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        this.fragment.getParentFragment().getTargetFragment().onActivityResult(2, 5002, new Intent());
    }
}

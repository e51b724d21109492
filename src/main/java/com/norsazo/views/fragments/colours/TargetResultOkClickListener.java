/*
 * Sends request code 2, result code 5002 and an empty Intent to the parent fragment's target
 * fragment on click. It throws if there is no parent or no target.
 */
package com.norsazo.views.fragments.colours;

import android.content.Intent;
import android.view.View;

public final class TargetResultOkClickListener
    implements View.OnClickListener
{
    public final ColoursVisualizerFragment fragment;
    
    public TargetResultOkClickListener(final ColoursVisualizerFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        this.fragment.getParentFragment().getTargetFragment().onActivityResult(2, 5002, new Intent());
    }
}

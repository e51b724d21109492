/*
 * A tap opens the colour tool for the captured position, using the fragment shared statically
 * through LandingAdapter's findColourFragment.
 */
package com.norsazo.adapters;

import android.view.View;

public final class ItemPositionSelectListener implements View.OnClickListener {
    public final int position;

    public ItemPositionSelectListener(int i) {
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LandingAdapter.findColourFragment.openColourTool(this.position);
    }
}

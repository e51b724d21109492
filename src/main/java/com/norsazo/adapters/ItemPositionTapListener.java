/*
 * Routes a tap to openColourTool with the position stored at creation, via the static fragment
 * reference on LandingAdapter.
 */
package com.norsazo.adapters;

import android.view.View;

public final class ItemPositionTapListener implements View.OnClickListener {
    public final int position;

    public ItemPositionTapListener(int i) {
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LandingAdapter.findColourFragment.openColourTool(this.position);
    }
}

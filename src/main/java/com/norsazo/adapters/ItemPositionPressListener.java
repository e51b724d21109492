/*
 * Calls openColourTool with the position given at construction, on the fragment that
 * LandingAdapter holds in a static field.
 */
package com.norsazo.adapters;

import android.view.View;

public final class ItemPositionPressListener implements View.OnClickListener {
    public final int position;

    public ItemPositionPressListener(int i) {
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LandingAdapter.findColourFragment.openColourTool(this.position);
    }
}

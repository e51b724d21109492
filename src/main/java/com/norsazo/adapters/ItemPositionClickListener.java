/*
 * On tap, passes its stored position to openColourTool on the fragment kept in LandingAdapter's
 * static findColourFragment.
 */
package com.norsazo.adapters;

import android.view.View;

public final class ItemPositionClickListener implements View.OnClickListener {
    public final int position;

    public ItemPositionClickListener(int i) {
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LandingAdapter.findColourFragment.openColourTool(this.position);
    }
}

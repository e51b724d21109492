package com.norsazo.views.fragments.colours;

import android.view.View;

/**
 * Click listener that does nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    /**
     * Assigning this still makes the view clickable, but taps have no effect.
     */
    @Override
    public final void onClick(View v) {

        // do nothing

    }

}

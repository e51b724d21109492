package com.norsazo.views.fragments.colours;

import android.view.View;

/**
 * Positive button of a message sheet that only closes it: the sheet dismisses itself before its
 * listener runs, so nothing is left to do here.
 */
public final class DismissDialogListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}

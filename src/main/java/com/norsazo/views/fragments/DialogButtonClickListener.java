/*
 * Dismisses the bottom sheet and then forwards the click to its positive listener, which must be
 * non-null.
 */
package com.norsazo.views.fragments;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final SimpleBottomSheet dialog;

    public DialogButtonClickListener(SimpleBottomSheet dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        dialog.positiveClickListener.onClick(v);
    }
}

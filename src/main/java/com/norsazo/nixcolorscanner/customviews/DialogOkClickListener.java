/*
 * Dismisses the given dialog helper when clicked. AlertDialogHelper attaches it to OK when no
 * buttonListener is set.
 */
package com.norsazo.nixcolorscanner.customviews;

import android.view.View;

public final class DialogOkClickListener implements View.OnClickListener {
    public final AlertDialogHelper dialog;

    public DialogOkClickListener(final AlertDialogHelper dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        dialog.dismiss();
    }
}

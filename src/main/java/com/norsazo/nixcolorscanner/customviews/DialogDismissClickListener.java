/*
 * Closes the helper's dialog when the close icon is tapped, through dismiss, which also
 * unregisters it.
 */
package com.norsazo.nixcolorscanner.customviews;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final AlertDialogHelper dialog;

    public DialogDismissClickListener(final AlertDialogHelper dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        dialog.dismiss();
    }
}

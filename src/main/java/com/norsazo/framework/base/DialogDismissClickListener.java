package com.norsazo.framework.base;

import android.view.View;

/**
 * DialogDismiss class implementing the onClicklistener.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final AlertDialogHelper dialogHelper;

    /**
     * Parameterized constuctor used to initiate the target.
     *
     * @param dialogHelper object of dialog.
     */
    public DialogDismissClickListener(AlertDialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final void onClick(View view) {
        // The helper must have shown a dialog before this click, since dismiss reads its dialog
        // field.
        dialogHelper.dismiss();
    }
}

/*
 * Click handler that dismisses its OrderItemsDialog, doing exactly what DialogCloseListener does.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final OrderItemsDialog dialog;

    public DialogDismissListener(OrderItemsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}

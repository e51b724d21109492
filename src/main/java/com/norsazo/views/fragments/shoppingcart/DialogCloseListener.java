/*
 * Dismisses the OrderItemsDialog it was built with when the bound view is clicked. It keeps no
 * other state.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

public final class DialogCloseListener implements View.OnClickListener {
    public final OrderItemsDialog dialog;

    public DialogCloseListener(OrderItemsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}

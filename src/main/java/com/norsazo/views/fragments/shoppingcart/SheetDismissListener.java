/*
 * Click handler set on the order summary sheet's close button. It dismisses the sheet and keeps no
 * state besides the sheet reference.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

public final class SheetDismissListener implements View.OnClickListener {
    public final OrderSummaryBottomSheet sheet;

    public SheetDismissListener(OrderSummaryBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        sheet.dismiss();
    }
}

/*
 * Show hook for the order summary BottomSheetDialog. It finds the Material sheet container, gives
 * it a custom background drawable, and sets up its BottomSheetBehavior so the sheet opens fully
 * expanded. The peek height comes from the host's content layout.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final OrderSummaryBottomSheet host;

    public BottomSheetShowListener(OrderSummaryBottomSheet orderSummaryBottomSheet) {
        this.host = orderSummaryBottomSheet;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // design_bottom_sheet is the Material library's container id inside BottomSheetDialog; the
        // cast requires the dialog to be a BottomSheetDialog.
        View view = (FrameLayout) ((BottomSheetDialog) dialogInterface)
                .findViewById(R.id.design_bottom_sheet);
        view.setBackgroundResource(R.drawable.bottom_dialog_bg);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        // peek at the summary content's height, then open fully
        behavior.setPeekHeight(host.binding.contentLayout.getHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // When the sheet is hideable, dragging it down closes it instead of stopping at the peek
        // height.
        behavior.setSkipCollapsed(true);
    }
}

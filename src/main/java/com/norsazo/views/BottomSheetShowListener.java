/*
 * When a Material bottom sheet dialog is shown, swaps the background of its design_bottom_sheet
 * container for bottom_dialog_bg; the cast requires a BottomSheetDialog.
 */
package com.norsazo.views;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.norsazo.letscolourCoralPT.R;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        ((FrameLayout) ((com.google.android.material.bottomsheet.BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet)).setBackgroundResource(R.drawable.bottom_dialog_bg);
    }
}

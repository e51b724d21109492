/*
 * Gives the bottom sheet dialog its background once the dialog is shown, by finding the dialog's
 * design_bottom_sheet container and setting bottom_dialog_bg on it.
 */
package com.norsazo.nixcolorscanner;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialog) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        // The cast assumes the dialog is a BottomSheetDialog, and setBackgroundResource assumes
        // the container was found.
        FrameLayout designBottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        designBottomSheet.setBackgroundResource(R.drawable.bottom_dialog_bg);
    }
}

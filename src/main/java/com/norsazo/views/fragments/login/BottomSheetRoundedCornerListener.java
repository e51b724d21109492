/*
 * When a bottom sheet dialog is shown, swaps the background of its design_bottom_sheet container
 * for the bottomsheet_rounded_corner drawable.
 */
package com.norsazo.views.fragments.login;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetRoundedCornerListener implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface dialog) {
        // Registering this listener on any dialog that is not a BottomSheetDialog makes this cast
        // throw ClassCastException.
        BottomSheetDialog tmpSheetDialog = (BottomSheetDialog) dialog;
        FrameLayout pdialog = (FrameLayout) tmpSheetDialog.findViewById(R.id.design_bottom_sheet);
        pdialog.setBackgroundResource(R.drawable.bottomsheet_rounded_corner);
    }
}

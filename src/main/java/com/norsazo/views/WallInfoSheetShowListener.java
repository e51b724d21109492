/*
 * Styles and expands the WallInfoBottomSheet once its dialog appears. It gives the sheet container
 * a background drawable and sets the peek height to 80 percent of the display height.
 */
package com.norsazo.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class WallInfoSheetShowListener implements DialogInterface.OnShowListener {
    public final WallInfoBottomSheet sheet;
    public final Dialog dialog;

    public WallInfoSheetShowListener(WallInfoBottomSheet wallInfoBottomSheet, Dialog dialog) {
        this.sheet = wallInfoBottomSheet;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        WallInfoBottomSheet wallInfoBottomSheet = this.sheet;
        Dialog dialog = this.dialog;
        // Does nothing if the fragment is no longer added or the dialog is no longer showing,
        // since requireActivity below throws when the fragment is detached.
        if (wallInfoBottomSheet.isAdded() && dialog.isShowing()) {
            // design_bottom_sheet is the container inside a Material BottomSheetDialog, and the
            // cast requires the dialog to be one.
            View bottomSheet = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(R.drawable.bottom_dialog_bg);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            wallInfoBottomSheet.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            behavior.setPeekHeight(displayMetrics.heightPixels * 80 / 100);
            // Forcing the expanded state opens the sheet at full height rather than at the peek
            // height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}

/*
 * When the golden-questions bottom sheet is shown, this gives its sheet container the
 * bottom_dialog_bg background and opens it fully. The peek height is taken from the owner's
 * content layout height.
 */
package com.norsazo.views.fragments;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    public final GoldenQuestionsDialog owner;

    public BottomSheetShowListener(final GoldenQuestionsDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        final BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        final View bottomSheetInternal = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
        bottomSheetInternal.setBackgroundResource(R.drawable.bottom_dialog_bg);
        final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetInternal);
        // The height is read only when the dialog shows, after the content view exists. The next
        // line forces the expanded state, so the sheet opens fully rather than at this peek
        // height.
        behavior.setPeekHeight(owner.binding.contentLayout.getHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}

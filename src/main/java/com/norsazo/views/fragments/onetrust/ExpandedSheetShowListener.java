/*
 * Sets up the preference center's bottom-sheet dialog each time it is shown. It stores the dialog,
 * sheet container and behavior on the fragment, stretches the sheet to the display height and
 * expands it. It then blocks cancelling, sets the peek height and hooks the back key to
 * DismissKeyListener. It also adds a SheetStateCallback so that hiding the sheet dismisses the
 * fragment.
 */
package com.norsazo.views.fragments.onetrust;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;


public final class ExpandedSheetShowListener implements DialogInterface.OnShowListener {
    public final PreferenceCenterFragment owner;

    public ExpandedSheetShowListener(PreferenceCenterFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        PreferenceCenterFragment fragment = this.owner;

        // The dialog, container and behavior fields of the fragment are assigned only here, so
        // fragment code that uses them must run after the dialog has been shown.
        fragment.sheetCallback = dialog;
        fragment.container = (FrameLayout) fragment.sheetCallback.findViewById(R.id.design_bottom_sheet);
        fragment.behavior = BottomSheetBehavior.from(fragment.container);
        ViewGroup.LayoutParams layoutParams = fragment.container.getLayoutParams();
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) fragment.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int heightPixels = metrics.heightPixels;
        // the sheet takes the full screen height
        if (layoutParams != null)
            layoutParams.height = heightPixels;

        fragment.container.setLayoutParams(layoutParams);
        fragment.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        fragment.behavior = BottomSheetBehavior.from(fragment.container = (FrameLayout) fragment.sheetCallback.findViewById(R.id.design_bottom_sheet));
        // Cancelling by back key or outside touch is turned off, leaving DismissKeyListener to
        // handle the back key instead.
        fragment.sheetCallback.setCancelable(false);
        fragment.sheetCallback.setCanceledOnTouchOutside(false);
        fragment.behavior.setPeekHeight(fragment.container.getMeasuredHeight());
        fragment.sheetCallback.setOnKeyListener(new DismissKeyListener(fragment));
        BottomSheetBehavior behavior = fragment.behavior;
        SheetStateCallback callback = new SheetStateCallback(fragment);
        // registers the callback once
        // addBottomSheetCallback relies on equals, and a new callback instance is built on every
        // show.
        behavior.addBottomSheetCallback(callback);
    }
}

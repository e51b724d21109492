package com.norsazo.views.fragments.onetrust;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;


/**
 * Sets up the cookie banner sheet each time its dialog is shown, using the banner's height as read
 * at that moment.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final CookieBannerFragment owner;

    public BottomSheetShowListener(CookieBannerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        CookieBannerFragment fragment = this.owner;

        fragment.bottomSheet = dialog;
        fragment.container = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
        // Back and outside taps cannot cancel the dialog. Back is handled by the key listener
        // below, which finishes the activity instead.
        fragment.bottomSheet.setCancelable(false);
        fragment.behavior = BottomSheetBehavior.from(fragment.container);
        fragment.behavior.setPeekHeight(fragment.bannerLayout.getHeight());
        fragment.bottomSheet.setOnKeyListener(new OnBackKeyListener(this));
        BottomSheetBehavior behavior = fragment.behavior;
        BottomSheetDismissCallback callback = new BottomSheetDismissCallback(this);
        // the dismiss callback replaces all callbacks registered so far
        // Clearing first leaves this callback as the only entry, including any the library added
        // itself, as the warning above says.
        behavior.setBottomSheetCallback(callback);
    }
}

/*
 * Handles the two buttons of a dialog from the scan screen: one only dismisses the dialog, the
 * other dismisses it and then starts scanning on the screen.
 */
package com.norsazo.nixcolorscanner;

import android.view.View;

import com.norsazo.nixcolorscanner.customviews.AlertDialogHelper;
import com.norsazo.nixcolorscanner.customviews.OnDialogButtonListener;

public final class ScanScreenClickListener implements OnDialogButtonListener {

  public final NixColorScanFragment screen;
  public final AlertDialogHelper controller;

  public ScanScreenClickListener(NixColorScanFragment screen, AlertDialogHelper controller) {
    this.screen = screen;
    this.controller = controller;
  }

  @Override
  public final void onDialogButtonClick(View view) {
    controller.dismiss();
  }

  @Override
  public final void onClick(View view) {
    // Dismissing first removes the dialog before scanning begins.
    controller.dismiss();
    screen.startScanning();
  }
}

/*
 * Click listener that dismisses the dialog given at construction, whichever view it is attached
 * to.
 */
package com.norsazo.views.fragments.myorders;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
  public final Dialog dialog;

  public DialogDismissListener(Dialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    this.dialog.dismiss();
  }
}

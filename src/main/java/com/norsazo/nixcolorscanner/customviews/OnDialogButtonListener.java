/*
 * A click listener that also declares a dialog-button callback.
 */
package com.norsazo.nixcolorscanner.customviews;

import android.view.View;

public interface OnDialogButtonListener extends View.OnClickListener {
  void onDialogButtonClick(final View view);
}

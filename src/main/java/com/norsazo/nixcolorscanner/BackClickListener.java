/*
 * Any click calls onBackPressed on the fragment's activity, so the fragment must be attached to a
 * MainActivity when the click arrives.
 */
package com.norsazo.nixcolorscanner;

import android.view.View;

import com.norsazo.views.activities.MainActivity;

public final class BackClickListener implements View.OnClickListener {

  public final ColorScanResultFragment fragment;

  public BackClickListener(ColorScanResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    ((MainActivity) fragment.getActivity()).onBackPressed();
  }
}

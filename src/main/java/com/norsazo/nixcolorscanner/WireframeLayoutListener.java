/*
 * Applies the theme-dependent text colour and wireframe icon to the fragment's firstText once, on
 * the first global layout after registration, then unregisters itself.
 */
package com.norsazo.nixcolorscanner;

import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;

import com.norsazo.letscolourCoralPT.R;

public final class WireframeLayoutListener
  implements ViewTreeObserver.OnGlobalLayoutListener {

  public final ColorScanResultFragment fragment;

  public WireframeLayoutListener(ColorScanResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onGlobalLayout() {
    int textColor;
    int imageId;
    // The dark theme uses the black wireframe and the akzo_black colour; otherwise the white
    // wireframe is used with -1, which is opaque white as an ARGB int.
    if (fragment.isDarkTheme) {
      textColor = fragment.getResources().getColor(R.color.akzo_black);
      imageId = R.drawable._ic_nix_wireframe_black;
    } else {
      imageId = R.drawable._ic_nix_wireframe_white;
      textColor = -1;
    }
    Drawable wireframe = fragment.context.getDrawable(imageId);
    fragment.binding.firstText.setTextColor(textColor);
    // setCompoundDrawables draws nothing without bounds, so the icon is given its intrinsic size.
    wireframe.setBounds(
      0,
      0,
      wireframe.getIntrinsicWidth(), wireframe.getIntrinsicHeight());
  fragment.binding.firstText.setCompoundDrawables(wireframe, null,null,null);

  fragment.binding.firstText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
  }
}

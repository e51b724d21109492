/*
 * Holds a hue bar view and its containing layout, both fixed at construction. Its constructor
 * takes the binding component last rather than first.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class HueBarBaseBinding extends androidx.databinding.i_2 {
  public final LinearLayout container;

  public final View hueBar;

  public HueBarBaseBinding(View _root, View hueBar, LinearLayout container,
      androidx.databinding.DataBindingComponent _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.hueBar = hueBar;
  }
}

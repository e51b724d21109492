/*
 * Holds final references to a color grid cell's name text, swatch view and container, passed in by
 * a subclass and fixed after construction. Its base constructor receives 0 as the first argument.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ColorGridBaseBinding extends androidx.databinding.i_2 {
  public final TextView colorName;

  public final View colorView;

  public final LinearLayout container;

  public ColorGridBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      TextView colorName, View colorView, LinearLayout container) {
    super(0, _root, _bindingComponent);
    this.colorName = colorName;
    this.colorView = colorView;
    this.container = container;
  }
}

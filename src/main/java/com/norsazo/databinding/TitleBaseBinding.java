/*
 * Holds a single title text view, set once by a subclass constructor; the base constructor is
 * passed 0 as its first argument.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleBaseBinding extends androidx.databinding.i_2 {
  public final TextView titleText;

  public TitleBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      TextView titleText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
  }
}

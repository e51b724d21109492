/*
 * Forwards the count, root view and component unchanged to the superclass and adds nothing else.
 * Its component parameter is typed Object.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.i_2;

public abstract class BindingBase extends i_2 {

  public BindingBase(final int localFieldCount, final View root, final Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }
}

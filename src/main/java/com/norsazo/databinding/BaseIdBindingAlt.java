/*
 * Abstract binding base that forwards its three constructor arguments, unchanged, to i_2.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.i_2;

public abstract class BaseIdBindingAlt extends i_2 {
   public BaseIdBindingAlt(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
   }
}

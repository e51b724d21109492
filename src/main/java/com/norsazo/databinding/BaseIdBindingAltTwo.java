/*
 * Abstract binding base that hands its three constructor arguments directly to i_2 and adds
 * nothing.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.i_2;

public abstract class BaseIdBindingAltTwo extends i_2 {
   public BaseIdBindingAltTwo(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
   }
}

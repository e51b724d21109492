/*
 * Abstract binding base that passes its three constructor arguments unchanged to i_2.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.i_2;

public abstract class BaseIdBinding extends i_2 {
   public BaseIdBinding(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
   }
}

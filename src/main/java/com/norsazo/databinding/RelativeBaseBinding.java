/*
 * Abstract binding holding a RelativeLayout root layout and a divider view. The constructor stores
 * both and passes 0 and its other two arguments to i_2.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

public abstract class RelativeBaseBinding extends i_2 {
   public final RelativeLayout rootLayout;
   public final View divider;

   public RelativeBaseBinding(DataBindingComponent parent, View root, RelativeLayout rootLayout, View divider) {
      super(0, root, parent);
      this.rootLayout = rootLayout;
      this.divider = divider;
   }
}

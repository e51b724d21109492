/*
 * Abstract binding holding one LinearLayout. The constructor stores it and passes 0, the root and
 * the component to i_2.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

public abstract class SingleLayoutBinding extends i_2 {
   public final LinearLayout containerLayout;

   public SingleLayoutBinding(DataBindingComponent parent, View root, LinearLayout containerLayout) {
      super(0, root, parent);
      this.containerLayout = containerLayout;
   }
}

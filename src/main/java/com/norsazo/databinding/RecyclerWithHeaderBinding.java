/*
 * Abstract binding for a list under a toolbar include. The constructor stores the RecyclerView and
 * the include, and stores the include a second time under toolbar, so both names refer to the same
 * binding.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerWithHeaderBinding extends i_2 {
   public final RecyclerView recyclerView;
   public final ToolbarWithBackButtonBinding includedLayout;

   /** The includedLayout include under the name PaintListBinding reads it by. */
   public final ToolbarWithBackButtonBinding toolbar;

   public RecyclerWithHeaderBinding(DataBindingComponent parent, View root, RecyclerView recyclerView, ToolbarWithBackButtonBinding includedLayout) {
      super(1, root, parent);
      this.recyclerView = recyclerView;
      this.includedLayout = includedLayout;
      this.toolbar = includedLayout;
   }
}

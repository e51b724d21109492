/*
 * Abstract binding that holds a container, a content layout, a progress bar and two included
 * bindings, content and toolbar, in final fields. PillarScreenBinding fills these fields and uses
 * contentBinding and toolbarBinding in all three of its binding methods.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

public abstract class ProgressLayoutBinding extends i_2 {
   public final ConstraintLayout container;
   public final ContentBindingBase contentBinding;
   public final LinearLayout contentLayout;
   public final ProgressBar progressBar;
   public final ToolbarWithBackButtonBinding toolbarBinding;

   public ProgressLayoutBinding(DataBindingComponent component, View view,
                                ConstraintLayout container, ContentBindingBase contentBinding,
                                LinearLayout contentLayout, ProgressBar progressBar,
                                ToolbarWithBackButtonBinding toolbarBinding) {
      // The first argument to i_2 here is 2. In this package, bindings holding one include pass 1
      // and those holding none pass 0.
      super(2, view, component);
      this.container = container;
      this.contentBinding = contentBinding;
      this.contentLayout = contentLayout;
      this.progressBar = progressBar;
      this.toolbarBinding = toolbarBinding;
   }
}

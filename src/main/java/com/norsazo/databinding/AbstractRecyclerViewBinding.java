/*
 * Base binding for a layout made of a linear-layout container and a RecyclerView; the constructor
 * only stores the two references a concrete binding passes in.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerViewBinding extends androidx.databinding.i_2 {
  // views
  public final LinearLayout container;
  public final RecyclerView recyclerView;

  public AbstractRecyclerViewBinding(Object bindingComponent, View root, LinearLayout container,  RecyclerView recyclerView) {
    super(0 , root, bindingComponent);
    this.container = container;
    this.recyclerView = recyclerView;
  }
}

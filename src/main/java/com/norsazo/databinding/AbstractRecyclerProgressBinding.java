/*
 * Base binding for a layout made of a progress bar and a RecyclerView; the constructor only stores
 * the two references a concrete binding passes in.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerProgressBinding extends androidx.databinding.i_2 {
  // views
  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;

  public AbstractRecyclerProgressBinding(Object bindingComponent, View root, ProgressBar progressBar,  RecyclerView recyclerView) {
    super(0 , root, bindingComponent);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}

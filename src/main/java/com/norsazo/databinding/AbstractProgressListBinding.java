/*
 * Holds a progress bar, a RecyclerView and a nested toolbar binding for a list screen that shows
 * progress. Each is assigned once in the constructor and exposed as a public final field.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractProgressListBinding extends i_2 {

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final ToolbarBinding2 toolbar;

  public AbstractProgressListBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar,
                                     RecyclerView recyclerView, ToolbarBinding2 toolbar) {
    // This passes 1 where the other bindings here pass 0; it is also the only one of them that
    // holds another binding object.
    super(1, root, bindingComponent);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}

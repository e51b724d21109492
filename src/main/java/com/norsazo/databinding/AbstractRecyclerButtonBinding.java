/*
 * Holds a RecyclerView, a MaterialButton and a plain View as final fields, set once after the
 * superclass receives 0, the root and the component. The constructor takes the RecyclerView first,
 * unlike the field order.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractRecyclerButtonBinding extends androidx.databinding.i_2 {

public final MaterialButton actionButton;
public final View emptyView;
public final RecyclerView recyclerView;
    
public AbstractRecyclerButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
      , RecyclerView recyclerView
      , MaterialButton actionButton
      , View emptyView
    ) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

}

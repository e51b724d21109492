/*
 * Holds the single RecyclerView of its layout in a public final field. The field is assigned once,
 * after the superclass is built with 0, the root view and the binding component.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends i_2 {

    public final RecyclerView recyclerView;

    public AbstractRecyclerBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }
}

/*
 * Holds a progress bar and a recycler view in public final fields set once by the constructor,
 * which forwards the component and root to the superclass with 0 as its first argument.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressRecyclerBindingBase extends i_2 {

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public ProgressRecyclerBindingBase(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}

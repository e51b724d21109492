package com.norsazo.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Has one include, the toolbar, and passes 1 to the superclass like the other one-include bases
 * here.
 */
public abstract class RecyclerToolbarBinding extends androidx.databinding.i_2  {
    public final RecyclerView scoreRv;
    public final ToolbarWithBackButtonBinding toolbar;

    /** The toolbar include under the name ColorsListBinding reads it by. */
    public final ToolbarWithBackButtonBinding toolbarBinding;

    // The same views under the names the screens use.
    public final RecyclerView recyclerView;

    public RecyclerToolbarBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View rootView, final RecyclerView recyclerView, final ToolbarWithBackButtonBinding toolbarWithBackButtonBinding1) {
        super(1, rootView, bindingComponent);
        this.scoreRv = recyclerView;
        this.toolbar = toolbarWithBackButtonBinding1;
        this.toolbarBinding = toolbarWithBackButtonBinding1;
        this.recyclerView = scoreRv;
    }
}

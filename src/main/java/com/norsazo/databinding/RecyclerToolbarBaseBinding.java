/*
 * Abstract binding base holding a recycler view and an included toolbar binding; it passes 1 as
 * the local field count to i_2, as ListItemBaseBinding does.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBaseBinding extends androidx.databinding.i_2 {

    public final RecyclerView recyclerView;
    public final ToolbarWithBackButtonBinding toolbar;

    public RecyclerToolbarBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView, ToolbarWithBackButtonBinding toolbar) {
        super(1, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}

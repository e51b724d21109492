/*
 * Exposes a layout's RecyclerView and its nested toolbar binding as public final fields set once
 * by the constructor. The 1 passed to i_2 matches the single nested binding field.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class RecyclerIncludeBinding extends androidx.databinding.i_2 {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.norsazo.databinding.ToolbarWithBackButtonBinding toolbarInclude;

    public RecyclerIncludeBinding(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.norsazo.databinding.ToolbarWithBackButtonBinding toolbarInclude
        ) {
        super(1, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.toolbarInclude = toolbarInclude;
    }
}

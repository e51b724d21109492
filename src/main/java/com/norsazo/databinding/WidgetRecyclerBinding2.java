/*
 * Passes the root and binding component to i_2 with 0 as the first argument and keeps one
 * RecyclerView in a final field.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WidgetRecyclerBinding2 extends i_2 {

    public final RecyclerView recyclerView;

    public WidgetRecyclerBinding2(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
    }
}

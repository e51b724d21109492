package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Same shape as WidgetRecyclerBinding2: one RecyclerView and no includes.
 */
public abstract class RecyclerBinding extends i_2 {

    public final RecyclerView recyclerView;

    public RecyclerBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
    }
}

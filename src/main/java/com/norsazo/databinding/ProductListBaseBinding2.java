package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

/**
 * Holds one no-data view, stored once by the constructor, and passes 0 to the superclass with no
 * included binding.
 */
public abstract class ProductListBaseBinding2 extends i_2 {
    public final View noDataView;

    public ProductListBaseBinding2(DataBindingComponent bindingComponent, View root, View noDataView) {
        super(0, root, bindingComponent);
        this.noDataView = noDataView;
    }
}

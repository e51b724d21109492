/*
 * Passes the root and binding component to i_2 with 0 as the first argument, and keeps two further
 * views, firstView and secondView, in argument order.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

public abstract class FilterBaseBinding extends i_2 {

    public final View firstView;

    public final View secondView;

    public FilterBaseBinding(DataBindingComponent bindingComponent, View view, View view2, View view3) {
        super(0, view, bindingComponent);
        this.firstView = view2;
        this.secondView = view3;
    }
}

/*
 * Holds a separator view and a content layout in public final fields. Unlike its sibling bases,
 * the constructor takes root first and the binding component last, then passes 0, the root and the
 * component to the superclass.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

public abstract class ViewLayoutBindingBase extends i_2 {

    public final View separatorView;

    public final LinearLayout contentLayout;

    public ViewLayoutBindingBase(View root, View separatorView, LinearLayout contentLayout, DataBindingComponent bindingComponent) {
        super(0, root, bindingComponent);
        this.separatorView = separatorView;
        this.contentLayout = contentLayout;
    }
}

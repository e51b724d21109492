/*
 * Holds a placeholder view, a LinearLayout, a NestedScrollView and a ProgressBar for one screen.
 * The constructor hands the root and binding component to i_2 with 0 as the first argument and
 * stores the four views in final fields.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

public abstract class MyColoursBinding extends i_2 {

    public final View placeholderView;

    public final LinearLayout colourLayout;

    public final NestedScrollView scrollView;
    public final ProgressBar progressBar;

    public MyColoursBinding(DataBindingComponent bindingComponent, View view, View view2, LinearLayout linearLayout, NestedScrollView nestedScrollView, ProgressBar progressBar) {
        super(0, view, bindingComponent);
        this.placeholderView = view2;
        this.colourLayout = linearLayout;
        this.scrollView = nestedScrollView;
        this.progressBar = progressBar;
    }
}

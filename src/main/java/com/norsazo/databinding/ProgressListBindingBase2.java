/*
 * Holds header and footer views, a title text, a loading bar, a content layout and a recycler in
 * public final fields set once by the constructor; 0 is passed as the superclass's first argument.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBindingBase2 extends i_2 {

    public final View headerView;
    public final View footerView;
    public final TextView titleText;
    public final ProgressBar loadingBar;

    public final LinearLayout contentLayout;
    public final RecyclerView itemList;

    /**
     * headerView and footerView are both plain View parameters, so swapping them in a subclass
     * call compiles without error.
     */
    public ProgressListBindingBase2(DataBindingComponent bindingComponent, View root, View headerView, View footerView, TextView titleText, ProgressBar loadingBar, LinearLayout contentLayout, RecyclerView itemList) {
        super(0, root, bindingComponent);
        this.headerView = headerView;
        this.footerView = footerView;
        this.titleText = titleText;
        this.loadingBar = loadingBar;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
    }
}

/*
 * Holds an image, three LinearLayouts and a RecyclerView for one layout. The constructor passes
 * the root and binding component to i_2 with 0 as the first argument and stores each view in a
 * final field in argument order.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ColourListBinding2 extends i_2 {

    public final ImageView imageView;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    /**
     * The list view; nothing here sets its adapter or layout manager.
     */
    public final RecyclerView recyclerView;

    public ColourListBinding2(DataBindingComponent bindingComponent, View view, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.imageView = imageView;
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
        this.thirdLayout = linearLayout3;
        this.recyclerView = recyclerView;
    }
}

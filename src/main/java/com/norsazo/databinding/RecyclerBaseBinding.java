/*
 * Holds a RecyclerView, a LinearLayout and an ImageView from one layout, each stored once by the
 * constructor, and passes 0 to the i_2 constructor.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding
        extends i_2 {

    public final RecyclerView recyclerView;
    public final LinearLayout layout;
    public final ImageView imageView;

    public RecyclerBaseBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, LinearLayout linearLayout, ImageView imageView) {
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
        this.layout = linearLayout;
        this.imageView = imageView;
    }
}

/*
 * Holds an image view and a recycler view in public final fields. It passes 0 as the superclass's
 * first argument, where the bases that carry an included binding pass 1.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBindingBase extends i_2 {

    public final ImageView imageView;
    public final RecyclerView itemList;

    public ImageRecyclerBindingBase(DataBindingComponent bindingComponent, View root, ImageView imageView, RecyclerView itemList) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.itemList = itemList;
    }
}

/*
 * Holds the photos recycler view and the included back-button toolbar binding; super gets 1 for
 * that one include.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MyPhotosBaseBinding extends androidx.databinding.i_2 {
    public final RecyclerView photosRecyclerView;
    public final ToolbarWithBackButtonBinding toolbar;

    // The same views under the names the screens use.
    public final ToolbarWithBackButtonBinding toolbarLayout;

    public MyPhotosBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, RecyclerView photosRecyclerView, ToolbarWithBackButtonBinding toolbar) {
        super(1, view, bindingComponent);
        this.photosRecyclerView = photosRecyclerView;
        this.toolbar = toolbar;
        // toolbarLayout is the same object as toolbar, so a change made through either name is
        // seen through both.
        this.toolbarLayout = toolbar;

    }
}

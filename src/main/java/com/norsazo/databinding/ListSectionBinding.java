/*
 * Abstract base for a list section. It holds an EmptyCartBaseBinding include, a FrameLayout, a
 * LinearLayout, a RecyclerView and a SimpleTextView, and exposes four of these under second field
 * names.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;

public abstract class ListSectionBinding extends i_2 {
    public final EmptyCartBaseBinding toolbar;

    /** The toolbar include under the name OrdersBindingImpl reads it by. */
    public final EmptyCartBaseBinding emptyCartBaseInclude;
    public final FrameLayout contentFrame;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;
    public final SimpleTextView titleText;

    /** The views under the names the order-history helpers read them by. */
    public final FrameLayout progressBar;
    public final LinearLayout emptyView;
    public final SimpleTextView itemCountText;

    public ListSectionBinding(DataBindingComponent bindingComponent, View view, EmptyCartBaseBinding toolbar2, FrameLayout contentFrame2, LinearLayout listContainer2, RecyclerView recyclerView2, SimpleTextView titleText2) {
        // Passes 1 to i_2, as TabbedGridBinding does; both hold an included binding.
        // EditFormBinding, MultiRowBinding and TextButtonBinding pass 0.
        super(1, view, bindingComponent);
        this.toolbar = toolbar2;
        this.emptyCartBaseInclude = toolbar2;
        this.contentFrame = contentFrame2;
        this.listContainer = listContainer2;
        this.recyclerView = recyclerView2;
        this.titleText = titleText2;
        // These read fields assigned just above, so they must stay after those assignments. Each
        // alias is the same object as its source; for example, progressBar is the FrameLayout held
        // in contentFrame.
        this.progressBar = contentFrame;
        this.emptyView = listContainer;
        this.itemCountText = titleText;
    }
}

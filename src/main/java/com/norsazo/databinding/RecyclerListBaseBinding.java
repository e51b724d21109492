/*
 * Abstract binding base holding a container LinearLayout and a RecyclerView as public final
 * fields; it passes 0 as the local field count to i_2.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBaseBinding extends androidx.databinding.i_2 {

    public final LinearLayout containerLayout;
    public final RecyclerView recyclerView;

    public RecyclerListBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, LinearLayout containerLayout, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
    }

}

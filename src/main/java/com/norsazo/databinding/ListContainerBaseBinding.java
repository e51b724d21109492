/*
 * Keeps a container view and a list layout for a binding with no included layouts.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ListContainerBaseBinding extends androidx.databinding.i_2 {
    public final View containerView;
    public final LinearLayout listLayout;

    public ListContainerBaseBinding(View view, View container_view, LinearLayout list_layout, androidx.databinding.DataBindingComponent bindingComponent) {
        // bindingComponent arrives last but goes third to super, as in every other base binding
        // here.
        super(0, view, bindingComponent);
        this.listLayout = list_layout;
        this.containerView = container_view;

    }
}

package com.norsazo.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleButton;

/**
 * Holds the button and ConstraintLayout of an empty-cart layout, each stored once by the
 * constructor.
 */
public abstract class EmptyCartBaseBinding extends i_2 {
    public final SimpleButton actionButton;
    public final ConstraintLayout containerLayout;

    /** The button under the name MyOrdersFragment reads it by. */
    public final SimpleButton navigationButton;

    public EmptyCartBaseBinding(DataBindingComponent bindingComponent, View root, SimpleButton actionButton, ConstraintLayout containerLayout) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
        // navigationButton and actionButton are the same object, so a click listener set through
        // either name replaces one set through the other.
        this.navigationButton = actionButton;
    }
}

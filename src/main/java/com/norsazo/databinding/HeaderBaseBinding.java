package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

/**
 * Holds one content view, stored once by the constructor; it passes 0 to the superclass and holds
 * no included binding.
 */
public abstract class HeaderBaseBinding extends i_2 {
    public final View contentView;

    public HeaderBaseBinding(DataBindingComponent bindingComponent, View root, View contentView) {
        super(0, root, bindingComponent);
        this.contentView = contentView;
    }
}

package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

/**
 * Views of the paint calculator's inner grid: the child grid, set once by the constructor.
 */
public abstract class PaintInnerGridBaseBinding extends i_2 {
    public final View paintInnerChildGrid;

    public PaintInnerGridBaseBinding(DataBindingComponent bindingComponent, View root, View paintInnerChildGrid) {
        super(0, root, bindingComponent);
        this.paintInnerChildGrid = paintInnerChildGrid;
    }
}

/*
 * Adds no state to AbstractColorHolderBinding: its one constructor forwards the binding component,
 * root and six views (grid RecyclerView, title RelativeLayout, two side lines, two title
 * TextViews) to the superclass unchanged.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The colour holder component (layout_colour_holder_component) as ColorHolderView holds it: the
 * colour grid and its title row.
 */
public abstract class ColorHolderComponent extends AbstractColorHolderBinding {
  public ColorHolderComponent(DataBindingComponent bindingComponent, View root, RecyclerView colorHolderRecyclerView,
                              RelativeLayout titleLayout, View titleLeftLine, View titleRightLine,
                              TextView titleTextView, TextView titleTextViewForColourCombination) {
    // Order must match the superclass signature; swapping the two TextViews would still compile
    // but store each title in the other's slot.
    super(bindingComponent, root, colorHolderRecyclerView, titleLayout, titleLeftLine, titleRightLine,
        titleTextView, titleTextViewForColourCombination);
  }
}

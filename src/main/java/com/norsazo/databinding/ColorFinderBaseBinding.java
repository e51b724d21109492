/*
 * Holds three text views and the included back-button toolbar binding of a color finder layout as
 * final fields set once in the constructor.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ColorFinderBaseBinding extends androidx.databinding.i_2 {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final ToolbarWithBackButtonBinding toolbar;

    public ColorFinderBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView titleText, TextView subtitleText, TextView labelText, ToolbarWithBackButtonBinding toolbar) {
        // 1 matches the one included-binding field, toolbar; base bindings without one pass 0.
        super(1, view, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.toolbar = toolbar;

    }
}

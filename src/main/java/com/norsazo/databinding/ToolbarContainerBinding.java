/*
 * Holds a container layout, a title text and a divider view, and exposes the container and title a
 * second time as colorSwatch and colorName.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.norsazo.framework.base.SimpleTextView;

public abstract class ToolbarContainerBinding extends androidx.databinding.i_2 {

    public final LinearLayout containerLayout;
    public final SimpleTextView titleText;
    public final View dividerView;

    // The swatch and its name under the names the palette adapter uses.
    public final LinearLayout colorSwatch;
    public final SimpleTextView colorName;

    public ToolbarContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout toolbarContainer, SimpleTextView toolbarTitle, View toolbarDivider) {
        super(0, root, bindingComponent);
        this.containerLayout = toolbarContainer;
        this.titleText = toolbarTitle;
        this.dividerView = toolbarDivider;
        // These copy from the fields set above rather than from the arguments, so these two lines
        // must stay after those assignments.
        this.colorSwatch = containerLayout;
        this.colorName = titleText;
    }
}

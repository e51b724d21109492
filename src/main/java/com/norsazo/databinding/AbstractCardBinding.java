/*
 * Holds the views of a card layout in public final fields, so callers reach them directly without
 * looking them up. The constructor first builds the superclass with 0, the root view and the
 * binding component. It then stores each view exactly as it was passed in.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;

public abstract class AbstractCardBinding extends i_2 {
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout sectionLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView iconImage;
    public final ImageView arrowImage;
    public final SimpleTextView titleText;

    public AbstractCardBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout containerLayout, ConstraintLayout sectionLayout, ConstraintLayout contentLayout, ImageView iconImage, ImageView arrowImage, SimpleTextView titleText) {
        // The superclass constructor runs before any field below is assigned, so it cannot see
        // these views.
        super(0, root, bindingComponent);
        this.containerLayout = containerLayout;
        this.sectionLayout = sectionLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
    }
}

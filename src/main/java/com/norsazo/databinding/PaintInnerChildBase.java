/*
 * Base binding that stores an ImageView and a grid View and passes 0, the root and the binding
 * component to i_2.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class PaintInnerChildBase extends androidx.databinding.i_2 {

    public final ImageView paintInnerChildFavIcon;
    public final View paintInnerChildGrid;

    public PaintInnerChildBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ImageView paintInnerChildFavIcon, View paintInnerChildGrid) {
        super(0, _root, _bindingComponent);
        this.paintInnerChildFavIcon = paintInnerChildFavIcon;
        this.paintInnerChildGrid = paintInnerChildGrid;
    }

}

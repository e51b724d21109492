/*
 * Abstract binding base for a layout that exposes one line view; it passes 0 as the local field
 * count to i_2.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class LineBaseBinding extends androidx.databinding.i_2 {

    public final View lineView;

    public LineBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, View lineView) {
        super(0, _root, _bindingComponent);
        this.lineView = lineView;
    }

}

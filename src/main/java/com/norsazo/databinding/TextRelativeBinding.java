/*
 * Base binding that stores a RelativeLayout container and a title text view and passes 0, the root
 * and the binding component to i_2.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.norsazo.framework.base.SimpleTextView;

public abstract class TextRelativeBinding extends androidx.databinding.i_2 {

    public final RelativeLayout container;
    public final SimpleTextView titleView;

    /**
     * Takes titleView before container, the reverse of the field order.
     */
    public TextRelativeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, SimpleTextView titleView, RelativeLayout container) {
        super(0, root, bindingComponent);
        this.container = container;
        this.titleView = titleView;
    }

}

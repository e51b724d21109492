/*
 * Holds a title TextView and a plain divider View as final fields, set once by the constructor
 * after the superclass gets 0, the root and the component.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class AbstractTextBinding extends androidx.databinding.i_2 {

public final View dividerView;
public final TextView titleText;
    
public AbstractTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
      , TextView titleText
      , View dividerView
    ) {
        super(0, root, bindingComponent);
        this.dividerView = dividerView;
        this.titleText = titleText;
    }

}

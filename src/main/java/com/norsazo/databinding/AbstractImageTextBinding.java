/*
 * Holds an icon ImageView, a label TextView and their LinearLayout container as final fields, set
 * once by the constructor. The constructor takes them icon, container, label, which differs from
 * the field order.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AbstractImageTextBinding extends androidx.databinding.i_2 {

public final LinearLayout containerLayout;
public final ImageView iconImage;
public final TextView labelText;
    
public AbstractImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
      , ImageView iconImage
      , LinearLayout containerLayout
      , TextView labelText
    ) {
        super(0, root, bindingComponent);
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.labelText = labelText;
    }

}

/*
 * Abstract binding base that holds a label, an icon and a value text in final fields, set once by
 * the constructor. The constructor stores the value text twice, in valueText and areaValue, so
 * both fields refer to the same TextView.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

public abstract class TextIconBindingBase extends i_2 {

    public final TextView labelText;

    public final ImageView iconView;

    public final TextView valueText;

    /** The value text under the name the area input uses. */
    public final TextView areaValue;

    public TextIconBindingBase(DataBindingComponent bindingComponent, View view, TextView labelText,
            ImageView iconView, TextView valueText) {
        super(0, view, bindingComponent);
        this.labelText = labelText;
        this.iconView = iconView;
        this.valueText = valueText;
        this.areaValue = valueText;
    }

}

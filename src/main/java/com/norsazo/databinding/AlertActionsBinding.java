/*
 * Holds three buttons, an image and a text view for one dialog layout. The constructor hands the
 * root and binding component to i_2 with 0 as the first argument and stores each view in a final
 * field.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

public abstract class AlertActionsBinding extends i_2 {

    public final SimpleButton firstButton;

    public final SimpleButton secondButton;

    public final SimpleButton thirdButton;

    public final ImageView imageView;
    public final SimpleTextView textView;

    /**
     * Parameter order alone decides which button becomes first, second and third, so subclasses
     * must pass the buttons in that order.
     */
    public AlertActionsBinding(DataBindingComponent bindingComponent, View view, SimpleButton simpleButton, SimpleButton simpleButton2, SimpleButton simpleButton3, ImageView imageView, SimpleTextView simpleTextView) {
        super(0, view, bindingComponent);
        this.firstButton = simpleButton;
        this.secondButton = simpleButton2;
        this.thirdButton = simpleButton3;
        this.imageView = imageView;
        this.textView = simpleTextView;
    }
}

/*
 * Holds references to a layout's views: two text lines, a back image button, two material buttons
 * and an image. Each is stored once by the constructor, and the class does no lookup or binding
 * work of its own.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;
import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBaseBinding
        extends i_2 {

    public final SimpleTextView primaryText;
    public final SimpleTextView secondaryText;
    public final ImageButton backButton;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final ImageView imageView;

    /**
     * Arguments are stored by position: the first SimpleTextView becomes primaryText and the
     * second secondaryText, and the first MaterialButton becomes firstButton, so callers must keep
     * that order.
     */
    public ActionButtonsBaseBinding(DataBindingComponent bindingComponent, View view, SimpleTextView simpleTextView, SimpleTextView simpleTextView2, ImageButton imageButton, MaterialButton materialButton, MaterialButton materialButton2, ImageView imageView) {
        super(0, view, bindingComponent);
        this.primaryText = simpleTextView;
        this.secondaryText = simpleTextView2;
        this.backButton = imageButton;
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.imageView = imageView;
    }
}

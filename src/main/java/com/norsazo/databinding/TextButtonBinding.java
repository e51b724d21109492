/*
 * Abstract base exposing a title AppCompatTextView and an action MaterialButton as public final
 * fields set once by the constructor. Like the other bases that hold no include, it passes 0 to
 * i_2.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.google.android.material.button.MaterialButton;

public abstract class TextButtonBinding extends i_2 {
    public final AppCompatTextView titleText;
    public final MaterialButton actionButton;

    public TextButtonBinding(DataBindingComponent bindingComponent, View view, AppCompatTextView titleText2, MaterialButton actionButton2) {
        super(0, view, bindingComponent);
        this.titleText = titleText2;
        this.actionButton = actionButton2;
    }
}

package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;

/**
 * Views of the paint calculator's size input (height and width, their units and the keypad's
 * back space), set once by the constructor.
 */
public abstract class PaintCalculatorBinding extends i_2 {
    public final LinearLayout heightLayout;
    public final SimpleTextView heightText;
    public final TextView heightTextview;
    public final TextView heightUnit;
    public final ImageView keypadBackSpace;
    public final LinearLayout widthLayout;
    public final SimpleTextView widthText;
    public final TextView widthTextview;
    public final TextView widthUnit;

    /** The view under the name the paint calculator reads it by. */
    public final SimpleTextView heightLabel;

    /** The view under the name the paint calculator reads it by. */
    public final TextView heightValue;

    /** The view under the name the paint calculator reads it by. */
    public final TextView heightInput;

    /** The view under the name the paint calculator reads it by. */
    public final ImageView backspaceButton;

    /** The view under the name the paint calculator reads it by. */
    public final SimpleTextView widthLabel;

    /** The view under the name the paint calculator reads it by. */
    public final TextView widthValue;

    /** The view under the name the paint calculator reads it by. */
    public final TextView widthInput;

    public PaintCalculatorBinding(DataBindingComponent bindingComponent, View root, LinearLayout heightLayout, SimpleTextView heightText, TextView heightTextview, TextView heightUnit, ImageView keypadBackSpace, LinearLayout widthLayout, SimpleTextView widthText, TextView widthTextview, TextView widthUnit) {
        super(0, root, bindingComponent);
        this.heightLayout = heightLayout;
        this.heightText = heightText;
        this.heightLabel = heightText;
        this.heightTextview = heightTextview;
        this.heightValue = heightTextview;
        this.heightInput = heightTextview;
        this.heightUnit = heightUnit;
        this.keypadBackSpace = keypadBackSpace;
        this.backspaceButton = keypadBackSpace;
        this.widthLayout = widthLayout;
        this.widthText = widthText;
        this.widthLabel = widthText;
        this.widthTextview = widthTextview;
        this.widthValue = widthTextview;
        this.widthInput = widthTextview;
        this.widthUnit = widthUnit;
    }
}

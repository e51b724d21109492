/*
 * Abstract product detail binding that stores eight views passed in by a subclass: three buttons,
 * two constraint layouts, two plain views and one text view. Each field takes the constructor
 * argument in the same position, so a subclass must keep that order. The types alone do not
 * distinguish the two layouts, the two views or the first two buttons, so a swap still compiles.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

public abstract class ProductDetailBaseBinding2 extends androidx.databinding.i_2 {

    public final SimpleButton firstButton;
    public final SimpleButton secondButton;
    public final ConstraintLayout firstConstraintLayout;
    public final ConstraintLayout secondConstraintLayout;
    public final View firstView;
    public final View secondView;
    public final SimpleButton thirdButton;
    public final SimpleTextView textView;

    public ProductDetailBaseBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, SimpleButton buttonOne, SimpleButton buttonTwo, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, 
            View viewOne, View viewTwo, SimpleButton buttonThree, SimpleTextView text) {
        super(0, view, bindingComponent);
        firstButton = buttonOne;
        secondButton = buttonTwo;
        firstConstraintLayout = layoutOne;
        secondConstraintLayout = layoutTwo;
        firstView = viewOne;
        secondView = viewTwo;
        thirdButton = buttonThree;
        textView = text;
    }
}

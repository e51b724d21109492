/*
 * Abstract binding for a colour card that keeps one image view and four text views handed in by a
 * subclass, in constructor order. It does no view lookup or binding work of its own.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import com.norsazo.framework.base.SimpleTextView;

public abstract class ColorCardBinding extends androidx.databinding.i_2 {

    public final ImageView imageView;
    public final SimpleTextView firstText;
    public final SimpleTextView secondText;
    public final SimpleTextView thirdText;
    public final SimpleTextView fourthText;

    /**
     * The four SimpleTextView parameters share a type, so a subclass that swaps them still
     * compiles.
     */
    public ColorCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView image, SimpleTextView firstTextView, SimpleTextView secondTextView, SimpleTextView thirdTextView, SimpleTextView fourthTextView) {
        super(0, view, bindingComponent);
        imageView = image;
        firstText = firstTextView;
        secondText = secondTextView;
        thirdText = thirdTextView;
        fourthText = fourthTextView;
    }
}

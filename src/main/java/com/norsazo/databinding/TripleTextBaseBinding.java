/*
 * Abstract binding base that keeps three text views in public final fields, in the order they are
 * passed, and gives i_2 a local field count of 0.
 */
package com.norsazo.databinding;

import android.view.View;

import com.norsazo.framework.base.SimpleTextView;

public abstract class TripleTextBaseBinding extends androidx.databinding.i_2 {

    public final SimpleTextView firstText;
    public final SimpleTextView secondText;
    public final SimpleTextView thirdText;

    public TripleTextBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, SimpleTextView firstText, SimpleTextView secondText, SimpleTextView thirdText) {
        super(0, _root, _bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}

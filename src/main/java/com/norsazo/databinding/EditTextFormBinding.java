/*
 * Holds references to the views of a form layout: two check boxes, an edit field, a button, a
 * frame, a divider and seven text labels. The constructor copies each argument into a matching
 * public final field, so the set of referenced views cannot change after construction. The
 * abstract class adds no methods and leaves behaviour to i_2 and to subclasses.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class EditTextFormBinding extends androidx.databinding.i_2 {

    public final androidx.appcompat.widget.AppCompatCheckBox checkBoxOne;
    public final androidx.appcompat.widget.AppCompatCheckBox checkBoxTwo;
    public final com.norsazo.framework.base.SimpleTextView labelOne;
    public final com.norsazo.framework.base.SimpleTextView labelTwo;
    public final com.norsazo.framework.base.SimpleEditText inputField;
    public final com.norsazo.framework.base.SimpleTextView labelThree;
    public final android.widget.FrameLayout frameContainer;
    public final com.norsazo.framework.base.SimpleTextView labelFour;
    public final com.norsazo.framework.base.SimpleButton submitButton;
    public final com.norsazo.framework.base.SimpleTextView labelFive;
    public final com.norsazo.framework.base.SimpleTextView labelSix;
    public final com.norsazo.framework.base.SimpleTextView labelSeven;
    public final android.view.View dividerView;

    /**
     * Several neighbouring parameters share a type, such as the two check boxes and the runs of
     * SimpleTextView labels. A caller that swaps two of them still compiles but binds the wrong
     * view to each field, so the argument order must match this list exactly.
     */
    public EditTextFormBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatCheckBox checkBoxOne
        , androidx.appcompat.widget.AppCompatCheckBox checkBoxTwo
        , com.norsazo.framework.base.SimpleTextView labelOne
        , com.norsazo.framework.base.SimpleTextView labelTwo
        , com.norsazo.framework.base.SimpleEditText inputField
        , com.norsazo.framework.base.SimpleTextView labelThree
        , android.widget.FrameLayout frameContainer
        , com.norsazo.framework.base.SimpleTextView labelFour
        , com.norsazo.framework.base.SimpleButton submitButton
        , com.norsazo.framework.base.SimpleTextView labelFive
        , com.norsazo.framework.base.SimpleTextView labelSix
        , com.norsazo.framework.base.SimpleTextView labelSeven
        , android.view.View dividerView
        ) {
        // The 0 passed first equals the number of fields here that hold a nested binding, which is
        // none; the value goes to i_2 unchanged.
        super(0, _root, _bindingComponent);
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.inputField = inputField;
        this.labelThree = labelThree;
        this.frameContainer = frameContainer;
        this.labelFour = labelFour;
        this.submitButton = submitButton;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.dividerView = dividerView;
    }
}

/*
 * Holds typed references to one layout's views so callers reach them as fields instead of looking
 * them up: the constructor receives each view, or the nested toolbar binding, and stores it in a
 * public final field. The class is abstract and adds no behaviour of its own; the superclass i_2
 * receives the root view and the binding component.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class DialogOptionsBinding extends androidx.databinding.i_2 {

    public final com.norsazo.framework.base.SimpleTextView captionText;
    public final androidx.appcompat.widget.AppCompatCheckBox checkBoxOne;
    public final com.norsazo.framework.base.SimpleTextView labelText;
    public final com.norsazo.framework.base.SimpleTextView hintText;
    public final androidx.appcompat.widget.AppCompatCheckBox checkBoxTwo;
    public final com.google.android.material.button.MaterialButton primaryButton;
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;
    public final android.widget.FrameLayout buttonContainer;
    public final com.norsazo.databinding.ToolbarWithBackButtonBinding toolbarInclude;

    /**
     * Arguments are stored as given with no checks, so a null argument leaves that field null for
     * the object's life. The super call runs first, as Java requires, so the base constructor runs
     * while every field here is still null.
     */
    public DialogOptionsBinding(Object _bindingComponent, View _root
        , com.norsazo.framework.base.SimpleTextView captionText
        , androidx.appcompat.widget.AppCompatCheckBox checkBoxOne
        , com.norsazo.framework.base.SimpleTextView labelText
        , com.norsazo.framework.base.SimpleTextView hintText
        , androidx.appcompat.widget.AppCompatCheckBox checkBoxTwo
        , com.google.android.material.button.MaterialButton primaryButton
        , androidx.appcompat.widget.AppCompatButton secondaryButton
        , android.widget.FrameLayout buttonContainer
        , com.norsazo.databinding.ToolbarWithBackButtonBinding toolbarInclude
        ) {
        super(1, _root, _bindingComponent);
        this.captionText = captionText;
        this.checkBoxOne = checkBoxOne;
        this.labelText = labelText;
        this.hintText = hintText;
        this.checkBoxTwo = checkBoxTwo;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.buttonContainer = buttonContainer;
        this.toolbarInclude = toolbarInclude;
    }
}

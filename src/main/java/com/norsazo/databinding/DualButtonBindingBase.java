/*
 * Holds two Material buttons, their container layout, the root constraint layout, an included
 * progress-bar binding and a title and subtitle text in public final fields set by the
 * constructor.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;
import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBindingBase extends i_2 {

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final LinearLayout actionLayout;

    public final ConstraintLayout rootLayout;

    public final ToolbarBinding2 progressBarInclude;
    public final SimpleTextView titleText;
    public final SimpleTextView subtitleText;

    /**
     * primaryButton and secondaryButton, like titleText and subtitleText, share a type, so a swap
     * in a subclass call compiles; the superclass gets 1 as its first argument.
     */
    public DualButtonBindingBase(DataBindingComponent bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton, LinearLayout actionLayout, ConstraintLayout rootLayout, ToolbarBinding2 progressBarInclude, SimpleTextView titleText, SimpleTextView subtitleText) {
        super(1, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.actionLayout = actionLayout;
        this.rootLayout = rootLayout;
        this.progressBarInclude = progressBarInclude;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

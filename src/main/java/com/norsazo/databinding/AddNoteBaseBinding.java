package com.norsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;

public abstract class AddNoteBaseBinding extends i_2 {
    public final AppCompatButton doneButton;
    public final SimpleEditText inputEditText;
    public final FrameLayout actionLayout;
    public final SimpleTextView titleText;
    public final SimpleTextView errorText;
    /**
     * The progress frame (the FrameLayout also held as actionLayout), which the reset listeners
     * show and hide.
     */
    public final FrameLayout progressBar;
    public final SimpleTextView descriptionText;

    /** The toolbar include under the name ForgotPasswordBinding reads it by. */
    public final ToolbarBinding2 toolbarInclude;

    /** The views under the names the forgot-password screen and its callbacks read them by. */
    public final FrameLayout progressView;
    public final SimpleTextView emailError;
    public final SimpleEditText emailInput;

    // The same views under the names the screens use.
    // More of the same views under the names the reset listeners use.
    public AddNoteBaseBinding(DataBindingComponent bindingComponent, View root, SimpleEditText inputEditText, SimpleTextView titleText, SimpleTextView descriptionText, FrameLayout actionLayout, AppCompatButton doneButton, SimpleTextView errorText, ToolbarBinding2 progressBar) {
        // 1 matches the single included binding held here, the toolbar. Bases with none pass 0.
        super(1, root, bindingComponent);
        this.inputEditText = inputEditText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.actionLayout = actionLayout;
        this.doneButton = doneButton;
        this.errorText = errorText;
        this.progressBar = actionLayout;
        this.toolbarInclude = progressBar;
        this.progressView = actionLayout;
        this.emailError = titleText;
        this.emailInput = inputEditText;
    }
}

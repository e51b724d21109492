/*
 * Holds a screen's two AppCompatButtons, a ProgressBar, a message SimpleTextView and an included
 * toolbar binding, each stored once in the constructor.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;

public abstract class ProgressButtonsBaseBinding
        extends i_2 {

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final ProgressBar progressBar;
    public final ToolbarWithBackButtonBinding toolbar;
    public final SimpleTextView messageText;

    /**
     * The buttons go by position, the first to firstButton and the second to secondButton, and the
     * toolbar comes before the message text in the argument list.
     */
    public ProgressButtonsBaseBinding(DataBindingComponent bindingComponent, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ProgressBar progressBar, ToolbarWithBackButtonBinding toolbarWithBackButtonBinding, SimpleTextView simpleTextView) {
        // Passes 1, matching the other shown bases that hold a toolbar binding.
        super(1, view, bindingComponent);
        this.firstButton = appCompatButton;
        this.secondButton = appCompatButton2;
        this.progressBar = progressBar;
        this.toolbar = toolbarWithBackButtonBinding;
        this.messageText = simpleTextView;
    }
}

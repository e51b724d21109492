/*
 * Holds the text and progress bar of a loading message view, each stored as given, with no
 * included bindings.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ProgressBar;

import com.norsazo.framework.base.SimpleTextView;

public abstract class LoadingMessageBindingBase extends androidx.databinding.i_2 {

    public final SimpleTextView messageText;
    public final ProgressBar loadingProgress;

    /**
     * A null argument leaves its final field null for good.
     */
    public LoadingMessageBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, SimpleTextView loadingText, ProgressBar loadingProgressBar) {
        super(0, root, bindingComponent);
        this.messageText = loadingText;
        this.loadingProgress = loadingProgressBar;
    }
}

/*
 * Abstract holder that stores a button and a title view handed in by a subclass, passing 0, the
 * root and the component to androidx.databinding.i_2.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class SignInDialogBaseBinding extends androidx.databinding.i_2 {

    public final com.norsazo.framework.base.SimpleButton signInButton;
    public final com.norsazo.framework.base.SimpleTextView titleView;

    public SignInDialogBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , com.norsazo.framework.base.SimpleButton signInButton
        , com.norsazo.framework.base.SimpleTextView titleView
    ) {
        super(0, root, bindingComponent);
        this.signInButton = signInButton;
        this.titleView = titleView;
    }
}

/*
 * Abstract holder that keeps four views passed in by a subclass as final fields and leaves all
 * binding work to androidx.databinding.i_2, which it calls with 0, the root and the component.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class ProductActionsBaseBinding extends androidx.databinding.i_2 {

    public final com.norsazo.framework.base.SimpleButton actionButton;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final com.norsazo.framework.base.SimpleTextView messageView;
    public final android.view.View divider;

    public ProductActionsBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , androidx.appcompat.widget.AppCompatTextView titleView
        , com.norsazo.framework.base.SimpleButton actionButton
        , com.norsazo.framework.base.SimpleTextView messageView
        , android.view.View divider
    ) {
        // The constructor takes titleView before actionButton, the reverse of the field order, so
        // callers must follow the parameter list.
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.messageView = messageView;
        this.divider = divider;
    }
}

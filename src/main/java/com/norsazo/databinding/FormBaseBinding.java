/*
 * Abstract base that stores five views handed in by a subclass as final fields and exposes two of
 * them again under second names. It adds no binding logic of its own; the constructor passes 0,
 * the root and the component to androidx.databinding.i_2 and then copies each argument into its
 * field.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class FormBaseBinding extends androidx.databinding.i_2 {

    public final com.norsazo.framework.base.SimpleButton actionButton;
    public final com.norsazo.framework.base.SimpleEditText firstEditText;
    public final com.norsazo.framework.base.SimpleEditText secondEditText;
    public final android.widget.ImageView iconView;
    public final android.widget.RelativeLayout containerLayout;

    // The same views under the names the new-idea listeners use.
    public final com.norsazo.framework.base.SimpleButton createIdeaButton;
    public final com.norsazo.framework.base.SimpleEditText ideaNameText;

    public FormBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , com.norsazo.framework.base.SimpleButton actionButton
        , com.norsazo.framework.base.SimpleEditText firstEditText
        , com.norsazo.framework.base.SimpleEditText secondEditText
        , android.widget.ImageView iconView
        , android.widget.RelativeLayout containerLayout
    ) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        // createIdeaButton and ideaNameText hold the same objects as actionButton and
        // secondEditText, so anything done through one name shows through the other; firstEditText
        // has no alias.
        this.createIdeaButton = actionButton;
        this.ideaNameText = secondEditText;
    }
}

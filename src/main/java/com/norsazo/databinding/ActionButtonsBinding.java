package com.norsazo.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.c_2;
import androidx.databinding.i_2;

public abstract class ActionButtonsBinding extends i_2 {

    public final PrimaryIncludeBinding firstItem;

    public final SecondaryIncludeBinding secondItem;
    public final AppCompatButton button;

    public ActionButtonsBinding(c_2 bindingComponent, View view, PrimaryIncludeBinding primaryIncludeBinding, SecondaryIncludeBinding secondaryIncludeBinding, AppCompatButton appCompatButton) {
        // 2 is passed up, matching the two include bindings held here; the bindings without
        // includes pass 0.
        super(2, view, bindingComponent);
        this.firstItem = primaryIncludeBinding;
        this.secondItem = secondaryIncludeBinding;
        this.button = appCompatButton;
    }
}

package com.norsazo.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

public abstract class ActionButtonsBinding extends i_2 {

    public final PrimaryIncludeBinding firstItem;

    /** The firstItem include under the name NavDrawerBinding reads it by. */
    public final PrimaryIncludeBinding layoutNavDrawerBottom;

    public final SecondaryIncludeBinding secondItem;

    /** The secondItem include under the name NavDrawerBinding reads it by. */
    public final SecondaryIncludeBinding layoutNavDrawerVideoGuide;
    public final AppCompatButton button;

    /** The bottom include (contact options) and the video-guide include's root, as SplashFragment reads them. */
    public final NavDrawerBottomBindingBase contactSection;

    public final View videoSection;

    public ActionButtonsBinding(DataBindingComponent bindingComponent, View view, PrimaryIncludeBinding primaryIncludeBinding, SecondaryIncludeBinding secondaryIncludeBinding, AppCompatButton appCompatButton) {
        // 2 is passed up, matching the two include bindings held here; the bindings without
        // includes pass 0.
        super(2, view, bindingComponent);
        this.firstItem = primaryIncludeBinding;
        this.layoutNavDrawerBottom = primaryIncludeBinding;
        this.secondItem = secondaryIncludeBinding;
        this.layoutNavDrawerVideoGuide = secondaryIncludeBinding;
        this.button = appCompatButton;
        this.contactSection = (NavDrawerBottomBindingBase) primaryIncludeBinding;
        this.videoSection = secondaryIncludeBinding.getRoot();
    }
}

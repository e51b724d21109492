package com.norsazo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

/**
 * Views of the toolbar_with_back_button layout, as the bindings that include it hold it.
 */
public abstract class ToolbarBinding2 extends i_2 {

    public final AppCompatButton backButton;
    public final RelativeLayout headerLayout;

    public final AppCompatButton actionButton;

    public final Toolbar toolbar;

    public final TextView titleText;
    public final TextView subtitleText;

    public final AppCompatButton secondaryButton;

    public final AppCompatTextView badgeText;

    /** The action button under the name the account screens read it by. */
    public final AppCompatButton toolbarAction;
    // The same views under the names other screens use: the toolbar itself, its title, the

    // header icon (the cart badge layout) and the skip button.
    public final Toolbar toolbarContainer;
    public final AppCompatTextView toolbarTitle;
    public final AppCompatTextView title;
    public final RelativeLayout headerIcon;
    public final AppCompatButton skipButton;

    // More of the same views under the names other screens use.
    public final AppCompatTextView welcomeText;
    public final TextView countText;
    public final RelativeLayout linearLayout;

    // The header action under the names the idea detail screen uses.
    public final RelativeLayout actionLayout;
    public final AppCompatButton actionText;

    /**
     * Three AppCompatButtons and two TextViews share types, so only argument position decides
     * which field each lands in; the 0 passed up matches the other bindings here without includes.
     */
    public ToolbarBinding2(DataBindingComponent bindingComponent, View view, AppCompatButton appCompatButton, RelativeLayout relativeLayout, AppCompatButton appCompatButton2, Toolbar toolbar, TextView textView, TextView textView2, AppCompatButton appCompatButton3, AppCompatTextView appCompatTextView) {
        super(0, view, bindingComponent);
        this.backButton = appCompatButton;
        this.headerLayout = relativeLayout;
        this.actionButton = appCompatButton2;
        this.toolbar = toolbar;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.secondaryButton = appCompatButton3;
        this.badgeText = appCompatTextView;
        this.toolbarAction = actionButton;
        this.toolbarContainer = toolbar;
        this.toolbarTitle = appCompatTextView;
        this.title = appCompatTextView;
        this.headerIcon = relativeLayout;
        this.skipButton = appCompatButton2;
        this.welcomeText = appCompatTextView;
        this.countText = textView;
        this.linearLayout = relativeLayout;
        this.actionLayout = relativeLayout;
        this.actionText = appCompatButton2;
    }
}

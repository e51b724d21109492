/*
 * Holds references for a multi-part form screen: a step view, a check box, two panels, a scroll
 * view, text views, a button, and four nested bindings for included layouts. The constructor
 * stores each argument in a public final field and does nothing else. Any wiring between these
 * views is left to subclasses or callers.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class ProjectFormBinding extends androidx.databinding.i_2 {

    public final com.norsazo.framework.base.SimpleButton backButton;
    public final com.norsazo.framework.stepprogressbar.HorizontalStepView stepView;
    public final androidx.appcompat.widget.AppCompatCheckBox agreeCheckBox;
    /**
     * firstFieldGroup and secondFieldGroup share the type AbstractAddressFormBinding, so passing
     * them in swapped order compiles but puts each group's binding behind the other's name.
     */
    public final com.norsazo.databinding.AbstractAddressFormBinding firstFieldGroup;
    /**
     * Despite its name this holds a FullScreenProgressBarBinding, not a toolbar binding.
     */
    public final com.norsazo.databinding.FullScreenProgressBarBinding includedToolbar;
    public final android.widget.LinearLayout leftPanel;
    public final android.widget.LinearLayout rightPanel;
    public final com.norsazo.databinding.AbstractAddressFormBinding secondFieldGroup;
    public final android.widget.RelativeLayout contentLayout;
    public final android.widget.ScrollView scrollView;
    public final com.norsazo.databinding.ToolbarWithBackButtonBinding toolbarInclude;
    public final com.norsazo.framework.base.SimpleTextView titleText;
    public final com.norsazo.framework.base.SimpleTextView subtitleText;

    public ProjectFormBinding(Object _bindingComponent, View _root
        , com.norsazo.framework.base.SimpleButton backButton
        , com.norsazo.framework.stepprogressbar.HorizontalStepView stepView
        , androidx.appcompat.widget.AppCompatCheckBox agreeCheckBox
        , com.norsazo.databinding.AbstractAddressFormBinding firstFieldGroup
        , com.norsazo.databinding.FullScreenProgressBarBinding includedToolbar
        , android.widget.LinearLayout leftPanel
        , android.widget.LinearLayout rightPanel
        , com.norsazo.databinding.AbstractAddressFormBinding secondFieldGroup
        , android.widget.RelativeLayout contentLayout
        , android.widget.ScrollView scrollView
        , com.norsazo.databinding.ToolbarWithBackButtonBinding toolbarInclude
        , com.norsazo.framework.base.SimpleTextView titleText
        , com.norsazo.framework.base.SimpleTextView subtitleText
        ) {
        // 4 equals the number of fields holding a nested binding: the two field groups,
        // includedToolbar and toolbarInclude.
        super(4, _root, _bindingComponent);
        this.backButton = backButton;
        this.stepView = stepView;
        this.agreeCheckBox = agreeCheckBox;
        this.firstFieldGroup = firstFieldGroup;
        this.includedToolbar = includedToolbar;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.secondFieldGroup = secondFieldGroup;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.toolbarInclude = toolbarInclude;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

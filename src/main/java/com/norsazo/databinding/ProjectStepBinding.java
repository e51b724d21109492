/*
 * Holds references to the views of a step screen: a horizontal step view, a steps container, a
 * root RelativeLayout, a NestedScrollView, five text views and two nested bindings. Each is handed
 * in by the caller and kept in a public final field. The class adds no behaviour over i_2.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class ProjectStepBinding extends androidx.databinding.i_2 {

    public final com.norsazo.framework.stepprogressbar.HorizontalStepView stepView;
    public final com.norsazo.framework.base.SimpleTextView titleView;
    /**
     * Holds a FullScreenProgressBarBinding despite the name; toolbarInclude is the field typed as
     * ToolbarWithBackButtonBinding.
     */
    public final com.norsazo.databinding.FullScreenProgressBarBinding includedToolbar;
    public final android.widget.LinearLayout stepsContainer;
    public final android.widget.RelativeLayout rootLayout;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.norsazo.databinding.ToolbarWithBackButtonBinding toolbarInclude;
    public final com.norsazo.framework.base.SimpleTextView subtitleView;
    public final com.norsazo.framework.base.SimpleTextView captionView;
    public final com.norsazo.framework.base.SimpleTextView footerView;
    public final com.norsazo.framework.base.SimpleTextView hintView;

    /**
     * Four SimpleTextView parameters follow one another at the end, so swapping two of them
     * compiles but silently binds the wrong text view to each field.
     */
    public ProjectStepBinding(Object _bindingComponent, View _root
        , com.norsazo.framework.stepprogressbar.HorizontalStepView stepView
        , com.norsazo.framework.base.SimpleTextView titleView
        , com.norsazo.databinding.FullScreenProgressBarBinding includedToolbar
        , android.widget.LinearLayout stepsContainer
        , android.widget.RelativeLayout rootLayout
        , androidx.core.widget.NestedScrollView scrollView
        , com.norsazo.databinding.ToolbarWithBackButtonBinding toolbarInclude
        , com.norsazo.framework.base.SimpleTextView subtitleView
        , com.norsazo.framework.base.SimpleTextView captionView
        , com.norsazo.framework.base.SimpleTextView footerView
        , com.norsazo.framework.base.SimpleTextView hintView
        ) {
        // 2 equals the number of nested-binding fields, includedToolbar and toolbarInclude. The
        // super call runs before any field here is assigned.
        super(2, _root, _bindingComponent);
        this.stepView = stepView;
        this.titleView = titleView;
        this.includedToolbar = includedToolbar;
        this.stepsContainer = stepsContainer;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.toolbarInclude = toolbarInclude;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.footerView = footerView;
        this.hintView = hintView;
    }
}

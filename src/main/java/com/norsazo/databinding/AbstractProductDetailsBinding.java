/*
 * Base binding for a product detail screen that holds two nested include bindings, a full-screen
 * progress bar and a back-button toolbar, plus three linear-layout sections, all stored once by
 * the constructor.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractProductDetailsBinding extends androidx.databinding.i_2 {
  // views
  public final FullScreenProgressBarBinding fullScreenProgressBar;
  public final LinearLayout bottomContainer;
  public final LinearLayout pageContainerSection;
  public final LinearLayout hazardContainerSection;
  public final ToolbarWithBackButtonBinding toolbarLayout;

  public AbstractProductDetailsBinding(Object bindingComponent, View root, FullScreenProgressBarBinding fullScreenProgressBarBinding, LinearLayout bottomContainer, LinearLayout pageContainerSection,  LinearLayout hazardContainerSection, ToolbarWithBackButtonBinding toolbarLayout) {
    super(2 , root, bindingComponent);
    // The fullScreenProgressBarBinding argument is stored in the fullScreenProgressBar field, so
    // that field holds a binding, not a view, even though its name drops the Binding suffix.
    this.fullScreenProgressBar = fullScreenProgressBarBinding;
    this.bottomContainer = bottomContainer;
    this.pageContainerSection = pageContainerSection;
    this.hazardContainerSection = hazardContainerSection;
    this.toolbarLayout = toolbarLayout;
  }
}

package com.norsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The full_screen_progress_bar include as the including bindings name it; its views are those of
 * LoadingBaseBinding, and LoadingBinding binds the layout.
 */
public abstract class FullScreenProgressBarBinding extends LoadingBaseBinding {

  public FullScreenProgressBarBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      FrameLayout container, ProgressBar progressBar) {
    super(_bindingComponent, _root, container, progressBar);
  }
}

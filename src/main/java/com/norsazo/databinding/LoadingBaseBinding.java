package com.norsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Base for the loading layout. It keeps the container and progress bar passed in, unchanged after
 * construction.
 */
public abstract class LoadingBaseBinding extends androidx.databinding.i_2 {
  public final FrameLayout container;

  public final ProgressBar progressBar;

  /** The container under the names the screens read it by (l, progressView, progressOverlay, loadingOverlay, loadingView). */
  public final FrameLayout l;
  public final FrameLayout progressView;
  public final FrameLayout progressOverlay;
  public final FrameLayout loadingOverlay;
  public final FrameLayout loadingView;

  // The loading overlay under the names the screens use for it.
  public final FrameLayout progressLayout;
  // The loading overlay under the name the address screen uses.


  // The overlay under the name the product details screen uses.
  public final FrameLayout titleText;

  public LoadingBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      FrameLayout container, ProgressBar progressBar) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.progressBar = progressBar;
    this.l = container;
    this.progressView = container;
    this.progressOverlay = container;
    this.loadingOverlay = container;
    this.loadingView = container;
    this.progressLayout = container;
    this.titleText = container;
  }
}

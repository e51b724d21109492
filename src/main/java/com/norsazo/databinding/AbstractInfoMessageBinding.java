/*
 * Base binding for a layout that pairs an informational text view with a progress bar; the
 * constructor stores both references passed in by a concrete binding and does nothing else.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleTextView;

public abstract class AbstractInfoMessageBinding extends androidx.databinding.i_2 {
  // views
  public final SimpleTextView infoMessage;
  public final ProgressBar progressBar;

  public AbstractInfoMessageBinding(Object bindingComponent, View root, SimpleTextView infoMessage,  ProgressBar progressBar) {
    super(0 , root, bindingComponent);
    this.infoMessage = infoMessage;
    this.progressBar = progressBar;
  }
}

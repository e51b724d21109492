/*
 * Base binding for a row built from a label, an action button, a message text and a divider; the
 * constructor stores the four references a concrete binding supplies.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

public abstract class AbstractTextButtonBinding extends androidx.databinding.i_2 {
  // views
  public final AppCompatTextView label;
  public final SimpleButton actionButton;
  public final SimpleTextView message;
  /**
   * It is typed as a plain View, so any view class in the layout can serve as the divider.
   */
  public final View divider;

  public AbstractTextButtonBinding(Object bindingComponent, View root, AppCompatTextView label, SimpleButton actionButton, SimpleTextView message,  View divider) {
    super(0 , root, bindingComponent);
    this.label = label;
    this.actionButton = actionButton;
    this.message = message;
    this.divider = divider;
  }
}

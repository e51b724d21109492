/*
 * Base binding that holds three references for a layout with an included back-button toolbar
 * binding, an image and an action icon, each set once by the constructor.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractActionIconBinding extends androidx.databinding.i_2 {
  // views
  public final ImageView actionIcon;
  public final ImageView image;
  public final ToolbarWithBackButtonBinding toolbarLayout;

  public AbstractActionIconBinding(Object bindingComponent, View root, ImageView actionIcon, ImageView image, ToolbarWithBackButtonBinding toolbarLayout) {
    super(1 , root, bindingComponent);
    this.actionIcon = actionIcon;
    this.image = image;
    this.toolbarLayout = toolbarLayout;
  }
}

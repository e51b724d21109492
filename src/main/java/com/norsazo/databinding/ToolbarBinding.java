/*
 * Holds a toolbar, its title and two buttons as public final fields set once by the constructor,
 * with rightButton also exposed as clearAllButton.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

public abstract class ToolbarBinding extends i_2 {

  public final AppCompatButton leftButton;

  public final AppCompatButton rightButton;

  public final Toolbar toolbar;

  public final AppCompatTextView titleText;

  // The clear button under the name the filter screen uses.
  public final AppCompatButton clearAllButton;

  public ToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton leftButton, AppCompatButton rightButton, Toolbar toolbar,
      AppCompatTextView titleText) {
    super(0, _root, _bindingComponent);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
    // An alias, not a separate view: any change made through clearAllButton acts on rightButton.
    this.clearAllButton = rightButton;
  }

}

/*
 * Holds a button and the binding of an included toolbar layout, both fixed at construction and
 * exposed as public final fields.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

public abstract class ButtonWithIncludeBinding extends i_2 {

  public final AppCompatButton button;

  public final ToolbarBinding2 innerBinding;

  public ButtonWithIncludeBinding(DataBindingComponent _bindingComponent, View _root,
                                       AppCompatButton button, ToolbarBinding2 innerBinding) {
    super(1, _root, _bindingComponent);
    this.button = button;
    this.innerBinding = innerBinding;
  }

}

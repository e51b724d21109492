/*
 * Holds a title and a subtitle text view as public final fields, set once from the constructor
 * arguments after the root view is passed to the superclass.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;

public abstract class TwoTextViewBinding extends i_2 {

  public final SimpleTextView titleText;

  public final SimpleTextView subtitleText;

  public TwoTextViewBinding(DataBindingComponent _bindingComponent, View _root,
      SimpleTextView titleText, SimpleTextView subtitleText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

}

package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;

/**
 * Abstract holder for one title view; passes 0 as the first super argument.
 */
public abstract class SimpleTextBinding extends i_2 {

  public final SimpleTextView titleText;

  // The product details sections under the names the product details consumer uses.
  public final SimpleTextView priceText;

  public SimpleTextBinding(DataBindingComponent _bindingComponent, View _root,
      SimpleTextView titleText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.priceText = titleText;
  }

}

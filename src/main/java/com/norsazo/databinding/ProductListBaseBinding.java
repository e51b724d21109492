/*
 * Holds a titled product list section: a container, its list view, a title, and separator views
 * above and below. A subclass passes each in, and they are fixed after construction; the base
 * constructor gets 0 as its first argument.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;

public abstract class ProductListBaseBinding extends androidx.databinding.i_2 {
  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final SimpleTextView titleText;

  public final View separatorTop;

  public final View separatorBottom;

  public ProductListBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      LinearLayout container, RecyclerView recyclerView, SimpleTextView titleText,
      View separatorTop, View separatorBottom) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
  }
}

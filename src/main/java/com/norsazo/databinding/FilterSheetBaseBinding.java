/*
 * Holds final references to a filter sheet's header, title, close icon, item list and apply
 * button, supplied by a subclass and never reassigned.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

public abstract class FilterSheetBaseBinding extends androidx.databinding.i_2 {
  public final SimpleButton applyButton;

  public final ImageView closeImage;

  public final LinearLayout itemList;

  public final RelativeLayout headerLayout;

  public final SimpleTextView titleText;

  public FilterSheetBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      SimpleButton applyButton, ImageView closeImage, LinearLayout itemList,
      RelativeLayout headerLayout, SimpleTextView titleText) {
    // The first base argument is 0, matching every other base binding shown here except
    // ActionFooterBinding, which passes 1.
    super(0, _root, _bindingComponent);
    this.applyButton = applyButton;
    this.closeImage = closeImage;
    this.itemList = itemList;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
  }
}

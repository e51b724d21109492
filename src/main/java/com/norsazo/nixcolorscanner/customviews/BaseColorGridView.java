/*
 * Base for a titled grid of colours. It keeps the items, the column span and a binding whose title
 * views it updates.
 */
package com.norsazo.nixcolorscanner.customviews;

import android.content.Context;
import android.widget.LinearLayout;

import com.norsazo.databinding.AbstractColorHolderBinding;
import com.norsazo.entity.colors.ColorData;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseColorGridView extends LinearLayout {

  public int columnSpanCount;
  public AbstractColorHolderBinding binding;
  public ArrayList<ColorData> colorItems;

  public BaseColorGridView(final Context context) {
    super(context);
  }


  /**
   * Replaces the contents of the existing list rather than swapping in a new one. colorItems must
   * already be non-null.
   */
  public void setColorItems(final List<? extends ColorData> items) {
    this.colorItems.clear();
    this.colorItems.addAll(items);
  }

  public void setColumnSpanCount(final int columnSpanCount) {
    this.columnSpanCount = columnSpanCount;
  }

  /**
   * Call setColumnSpanCount first, because the span is read here. Lines hidden for a span of 3 are
   * never shown again by this class.
   */
  public void setTitle(final String title) {
    // If column span is 3 then we will hide the title lines
    if (columnSpanCount == 3) {
      binding.titleLeftLine.setVisibility(GONE);
      binding.titleRightLine.setVisibility(GONE);
    }
    binding.titleTextView.setText(title);
  }

}

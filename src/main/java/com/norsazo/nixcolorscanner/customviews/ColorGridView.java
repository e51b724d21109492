/*
 * A colour grid that adds a result adapter and a highlighted flag to the base view. Its span
 * override only delegates to the base.
 */
package com.norsazo.nixcolorscanner.customviews;

import android.content.Context;

import com.norsazo.nixcolorscanner.adapter.ColorResultAdapter;

public final class ColorGridView extends BaseColorGridView {

  public ColorResultAdapter colorAdapter;
  public boolean highlighted;

  public ColorGridView(final Context context) {
    super(context);
  }

  @Override
  public void setColumnSpanCount(final int columnSpanCount) {
    super.setColumnSpanCount(columnSpanCount);
  }
}

/*
 * Holds final references to one footer's views and to the binding of an included toolbar. A
 * subclass constructor supplies them all, and none is reassigned afterwards.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionFooterBinding extends androidx.databinding.i_2 {
  public final MaterialButton actionButton;

  public final View divider;

  public final TextView titleText;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view, so the
   * toolbar's own views are reached through it.
   */
  public final ToolbarWithBackButtonBinding toolbar;

  public final TextView footerTitle;

  public final TextView footerPrice;

  public final TextView footerNote;

  public ActionFooterBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      MaterialButton actionButton, View divider, TextView titleText,
      ToolbarWithBackButtonBinding toolbar, TextView footerTitle, TextView footerPrice,
      TextView footerNote) {
    super(1, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.divider = divider;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.footerTitle = footerTitle;
    this.footerPrice = footerPrice;
    this.footerNote = footerNote;
  }
}

/*
 * Holds the views of a colour holder layout: a RecyclerView, a title row with two side lines, and
 * two title text views. Each is kept in a public final field, assigned once in the constructor.
 * One of the title views is also exposed under a second field name, so two fields point to the
 * same view.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractColorHolderBinding extends i_2 {

  public final RecyclerView colorHolderRecyclerView;
  public final RelativeLayout titleLayout;
  public final View titleLeftLine;
  public final View titleRightLine;
  public final TextView titleTextView;
  public final TextView titleTextViewForColourCombination;

  // The title under the name the collection consumer uses.
  public final TextView titleText;

  public AbstractColorHolderBinding(DataBindingComponent bindingComponent, View root, RecyclerView colorHolderRecyclerView,
                                    RelativeLayout titleLayout, View titleLeftLine, View titleRightLine,
                                    TextView titleTextView, TextView titleTextViewForColourCombination) {
    super(0, root, bindingComponent);
    this.colorHolderRecyclerView = colorHolderRecyclerView;
    this.titleLayout = titleLayout;
    this.titleLeftLine = titleLeftLine;
    this.titleRightLine = titleRightLine;
    this.titleTextView = titleTextView;
    this.titleTextViewForColourCombination = titleTextViewForColourCombination;
    // This assigns a reference, not a copy, so titleText and titleTextView are the same TextView
    // object; a change made through either field shows through the other.
    this.titleText = titleTextView;
  }
}

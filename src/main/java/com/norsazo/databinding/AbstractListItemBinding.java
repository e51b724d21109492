/*
 * Base binding for a list item layout that exposes four linear-layout containers, four icons, two
 * title and subtitle pairs and four relative-layout panels. The constructor only stores the
 * references a concrete binding passes in.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractListItemBinding extends androidx.databinding.i_2 {
  // views
  public final LinearLayout container1;
  public final ImageView icon1;
  public final TextView title1;
  public final TextView subtitle1;
  public final LinearLayout container2;
  public final ImageView icon2;
  public final LinearLayout container3;
  public final ImageView icon3;
  /**
   * There are only two title and subtitle pairs for four icons, so title2 and subtitle2 follow
   * icon3 rather than icon2 in both field order and argument order.
   */
  public final TextView title2;
  public final TextView subtitle2;
  public final LinearLayout container4;
  public final ImageView icon4;
  public final RelativeLayout panel1;
  public final RelativeLayout panel2;
  public final RelativeLayout panel3;
  public final RelativeLayout panel4;

  /**
   * Argument order must match the field order exactly; most neighbouring arguments share a type,
   * so a mix-up compiles and wires the wrong views.
   */
  public AbstractListItemBinding(Object bindingComponent, View root, LinearLayout container1, ImageView icon1, TextView title1, TextView subtitle1, LinearLayout container2, ImageView icon2, LinearLayout container3, ImageView icon3, TextView title2, TextView subtitle2, LinearLayout container4, ImageView icon4, RelativeLayout panel1, RelativeLayout panel2, RelativeLayout panel3, RelativeLayout panel4) {
    super(0 , root, bindingComponent);
    this.container1 = container1;
    this.icon1 = icon1;
    this.title1 = title1;
    this.subtitle1 = subtitle1;
    this.container2 = container2;
    this.icon2 = icon2;
    this.container3 = container3;
    this.icon3 = icon3;
    this.title2 = title2;
    this.subtitle2 = subtitle2;
    this.container4 = container4;
    this.icon4 = icon4;
    this.panel1 = panel1;
    this.panel2 = panel2;
    this.panel3 = panel3;
    this.panel4 = panel4;
  }
}

/*
 * Abstract binding for a product card that keeps fourteen views as final fields. They include text
 * views, images, layouts, a MaterialCardView, a ProgressBar and the nested binding of an included
 * back-button toolbar. A subclass supplies every one in the constructor. The constructor passes
 * the root and binding component up with a first argument of 1, then assigns each field.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ProductCardBinding
  extends androidx.databinding.i_2
{
  public final AppCompatTextView badgeContentText;
  public final ImageView badgeImage;
  public final RelativeLayout badgeLayout;
  public final AppCompatTextView badgeText;
  public final LinearLayout contentLayout;
  public final MaterialCardView cardView;
  public final TextView countText;
  public final LinearLayout detailsLayout;
  public final ImageView iconImage;
  public final ProgressBar progressBar;
  public final TextView subtitleText;
  public final ImageView thumbnailImage;
  /**
   * Holds the child binding of the included toolbar rather than a view, so the toolbar's views are
   * reached through it.
   */
  public final ToolbarWithBackButtonBinding toolbarBinding;
  public final TextView titleText;
  
  /**
   * Parameter order follows neither the field list nor the alphabet. Three TextViews, four
   * ImageViews, two LinearLayouts and two AppCompatTextViews share types, so a swapped argument
   * still compiles; every view must go in exactly this position.
   */
  public ProductCardBinding(Object bindingComponent, View root, LinearLayout contentLayout, TextView titleText, ImageView iconImage, ToolbarWithBackButtonBinding toolbarBinding, TextView subtitleText, AppCompatTextView badgeContentText, LinearLayout detailsLayout, RelativeLayout badgeLayout, TextView countText, AppCompatTextView badgeText, MaterialCardView cardView, ImageView thumbnailImage, ImageView badgeImage, ProgressBar progressBar)
  {
    super(1, root, bindingComponent);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.toolbarBinding = toolbarBinding;
    this.subtitleText = subtitleText;
    this.badgeContentText = badgeContentText;
    this.detailsLayout = detailsLayout;
    this.badgeLayout = badgeLayout;
    this.countText = countText;
    this.badgeText = badgeText;
    this.cardView = cardView;
    this.thumbnailImage = thumbnailImage;
    this.badgeImage = badgeImage;
    this.progressBar = progressBar;
  }
}

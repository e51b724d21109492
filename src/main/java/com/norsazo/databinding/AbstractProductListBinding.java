/*
 * Holds the views of one project product row, each field final and set once by the constructor
 * from the argument in the matching position. Several views are stored under two names, so either
 * field reaches the same view.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Base for the project product row (layout_item_project_product_view): a plain item row and a
 * view-all row, each with a pack-shot part and a placeholder part. The arguments come in the order
 * of their ids.
 */
public abstract class AbstractProductListBinding extends androidx.databinding.i_2 {
  /**
   * Holds productColorView, the plain row's details block.
   */
  public final LinearLayout detailsLayout;

  /**
   * Holds productItemImage.
   */
  public final ImageView productImage;

  public final TextView placeholderText;

  public final TextView productName;

  /** The plain item row. */
  public final LinearLayout defaultActions;

  /**
   * Same view as defaultActions (productItemView), so changing one changes the other.
   */
  public final LinearLayout actionsLayout;

  public final ImageView optionsButton;

  /**
   * Holds productViewAllColorView, the view-all row's details block.
   */
  public final LinearLayout allDetailsLayout;

  public final ImageView allProductImage;

  /**
   * Same ImageView as allProductImage (productViewAllItemImage).
   */
  public final ImageView allPackShotImage;

  public final TextView allPlaceholderText;

  public final TextView allProductName;

  /** The view-all row. */
  public final LinearLayout viewAllActions;

  /**
   * Same view as viewAllActions (productViewAllItemView).
   */
  public final LinearLayout allActionsLayout;

  /**
   * Holds productViewAllOptionsIv, the view-all row's options icon.
   */
  public final ImageView allPlaceholderButton;

  /**
   * Holds rlNoProduct, the plain row's placeholder part.
   */
  public final RelativeLayout placeholderLayout;

  /**
   * Holds rlProductItem, the plain row's pack-shot part.
   */
  public final RelativeLayout packShotLayout;

  /**
   * Holds rlViewAllNoProduct.
   */
  public final RelativeLayout allPlaceholderLayout;

  /**
   * Holds rlViewAllProduct.
   */
  public final RelativeLayout allPackShotLayout;

  /**
   * The caller must pass arguments in exactly this order. Swapping two arguments of the same type
   * still compiles but binds the wrong view to a field.
   */
  public AbstractProductListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      LinearLayout productColorView, ImageView productItemImage, TextView productItemNoproduct,
      TextView productItemPrimaryText, LinearLayout productItemView, ImageView productOptionsIv,
      LinearLayout productViewAllColorView, ImageView productViewAllItemImage,
      TextView productViewAllItemNoproduct, TextView productViewAllItemPrimaryText,
      LinearLayout productViewAllItemView, ImageView productViewAllOptionsIv,
      RelativeLayout rlNoProduct, RelativeLayout rlProductItem, RelativeLayout rlViewAllNoProduct,
      RelativeLayout rlViewAllProduct) {
    super(0, _root, _bindingComponent);
    this.detailsLayout = productColorView;
    this.productImage = productItemImage;
    this.placeholderText = productItemNoproduct;
    this.productName = productItemPrimaryText;
    this.defaultActions = productItemView;
    this.actionsLayout = productItemView;
    this.optionsButton = productOptionsIv;
    this.allDetailsLayout = productViewAllColorView;
    this.allProductImage = productViewAllItemImage;
    this.allPackShotImage = productViewAllItemImage;
    this.allPlaceholderText = productViewAllItemNoproduct;
    this.allProductName = productViewAllItemPrimaryText;
    this.viewAllActions = productViewAllItemView;
    this.allActionsLayout = productViewAllItemView;
    this.allPlaceholderButton = productViewAllOptionsIv;
    this.placeholderLayout = rlNoProduct;
    this.packShotLayout = rlProductItem;
    this.allPlaceholderLayout = rlViewAllNoProduct;
    this.allPackShotLayout = rlViewAllProduct;
  }
}

/*
 * Abstract binding for a product's quantity and pack size controls: a chip group, add and remove
 * icons, a size row and a selected quantity text. The constructor stores the five views and then
 * stores them again under a second set of names, so two final fields point at each view.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;
import com.google.android.material.chip.ChipGroup;

public abstract class ProductDetailsBaseBinding2 extends i_2 {
   public final ChipGroup chips;
   public final ImageView ivAddProductDetails;
   public final ImageView ivRemoveProductDetails;
   public final LinearLayout sizeLinear;
   public final SimpleTextView tvSelectedQuantityProductDetails;

   // The product details sections under the names the product details consumer uses.
   public final ImageView decrementButton;
   public final ImageView incrementButton;
   public final ChipGroup packSizeChips;
   public final LinearLayout packSizeSection;
   public final SimpleTextView quantityText;

   public ProductDetailsBaseBinding2(DataBindingComponent parent, View root, ChipGroup chips, ImageView ivAddProductDetails, ImageView ivRemoveProductDetails, LinearLayout sizeLinear, SimpleTextView tvSelectedQuantityProductDetails) {
      super(0, root, parent);
      this.chips = chips;
      this.ivAddProductDetails = ivAddProductDetails;
      this.ivRemoveProductDetails = ivRemoveProductDetails;
      this.sizeLinear = sizeLinear;
      this.tvSelectedQuantityProductDetails = tvSelectedQuantityProductDetails;
      // The order is swapped here: decrementButton takes the remove icon and incrementButton takes
      // the add icon. chips, sizeLinear and the quantity text become packSizeChips,
      // packSizeSection and quantityText.
      this.decrementButton = ivRemoveProductDetails;
      this.incrementButton = ivAddProductDetails;
      this.packSizeChips = chips;
      this.packSizeSection = sizeLinear;
      this.quantityText = tvSelectedQuantityProductDetails;
   }
}

/*
 * Abstract binding for a row of icons: one leading icon and two rosette images, each with a text.
 * The constructor stores the five views and then stores the same five objects again under a second
 * set of names. Each view is therefore reachable through two final fields that can never diverge.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;

public abstract class IconsBaseBinding extends i_2 {
   public final ImageView firstIcon;
   public final ImageView imgExcIconRosette;
   public final ImageView imgExclamationIconRosette;
   public final SimpleTextView tvExcIconRosette;
   public final SimpleTextView tvExclamationIconRosette;

   // The product details sections under the names the product details consumer uses.
   public final ImageView favouriteButton;
   public final ImageView shareButton;
   public final ImageView productImage;
   public final SimpleTextView localSlogan;
   public final SimpleTextView productName;

   public IconsBaseBinding(DataBindingComponent parent, View root, ImageView firstIcon, ImageView imgExcIconRosette, ImageView imgExclamationIconRosette, SimpleTextView tvExcIconRosette, SimpleTextView tvExclamationIconRosette) {
      super(0, root, parent);
      this.firstIcon = firstIcon;
      this.imgExcIconRosette = imgExcIconRosette;
      this.imgExclamationIconRosette = imgExclamationIconRosette;
      this.tvExcIconRosette = tvExcIconRosette;
      this.tvExclamationIconRosette = tvExclamationIconRosette;
      // Pairs go by position: firstIcon is favouriteButton, imgExcIconRosette is shareButton,
      // imgExclamationIconRosette is productImage, tvExcIconRosette is localSlogan and
      // tvExclamationIconRosette is productName.
      this.favouriteButton = firstIcon;
      this.shareButton = imgExcIconRosette;
      this.productImage = imgExclamationIconRosette;
      this.localSlogan = tvExcIconRosette;
      this.productName = tvExclamationIconRosette;
   }
}
